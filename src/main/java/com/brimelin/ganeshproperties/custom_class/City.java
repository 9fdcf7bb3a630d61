/*
 * Holds one record as a set of string fields with no validation, defaults or conversions: every
 * value is stored and returned exactly as given, and anything not passed stays null. Records are
 * built either with the no-argument constructor and setters, with one of the two long positional
 * constructors, or with only an image path. NewsAdapter in this document reads the name, bg1, bg2,
 * sunGEN1, path and id of each record to fill a row and the extras of the intent it starts.
 */
package com.brimelin.ganeshproperties.custom_class;

public class City {
    /**
     * Only the 39-argument constructor and setId assign id; records built any other way return
     * null from getId, which NewsAdapter then passes on as the id extra.
     */
    private String id;
    private String name;
    private String state;
    private String description;
    private String path;
    private String Specialization;
    private String spnm;
    private String reg;
    private String clinic;
    private String clinic_ph;
    private String address;
    private String adress_ph;
    private String email;
    private String sun1;
    private String sun2;
    private String sun3;
    private String gen3;

    private String sunDOB1;
    private  String  sunDOB2;
    private  String sunDOB3;
    private String fld_birthday;
    private String fld_anndate;
    private String sunEDU1;

    private String sunEDU2;
    private String sunEDU3;



    private String what;
    private String gotra;
    private String mulgav;
    private String kul;
    private String email_bf;
    private String bg1;
    private String bg2;
    private String bg3;

    private String sunGEN1;
private String sunGEN2;
private String sunGEN3;
    private String shortlist;
    /**
     * Spelled coutry here and in its accessors, while both long constructors take it as a
     * parameter named country.
     */
    private String coutry;
    private String district;
    private String planid;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public City(){
    }

        /**
         * Takes 38 positional strings with no id, in an order that is not the field order: path
         * comes right after email, and country, district, shortlist and planid come last. Since
         * every parameter is a String, passing two values in the wrong order compiles and silently
         * stores each under the other field, so callers must follow this exact sequence.
         */
        public City(String name, String state, String description,String spcialization,String spnm
    ,String reg, String clinic, String clinic_ph, String address,String adress_ph, String email,String path,
                    String fld_birthday,String fld_anndate
            ,String sun1,String sun2 , String sun3 ,String sunDOB1,String sunDOB2,String sunDOB3
            ,String sunEDU1,String sunEDU2,String sunEDU3,String what,String gotra,String mulgav,String kul,
                    String email_bf,String bg1,String bg2 , String bg3 ,String sunGEN1,String sunGEN2,String sunGEN3, String country, String ditrict
                    , String shorlist , String planiid) {
        this.name = name;
        this.state = state;
        this.description = description;
        this.Specialization=spcialization;
        this.spnm = spnm;
        this.reg = reg;
        this.clinic = clinic;
        this.clinic_ph = clinic_ph;
        this.address = address;
        this.adress_ph = adress_ph;
        this.email = email;
        this.path=path;
        this.fld_birthday = fld_birthday;
        this.fld_anndate = fld_anndate;
        this.sun1 = sun1;
        this.sun2 = sun2;
        this.sun3 = sun3;
        this.sunDOB1 = sunDOB1;
        this.sunDOB2 = sunDOB2;
        this.sunDOB3 = sunDOB3;
        this.sunEDU1 = sunEDU1;
        this.sunEDU2 = sunEDU2;
        this.sunEDU3 = sunEDU3;
        this.what = what;
        this.gotra = gotra;
        this.mulgav = mulgav;
        this.kul = kul;
        this.email_bf = email_bf;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.sunGEN1 = sunGEN1;
        this.sunGEN2 = sunGEN2;
        this.sunGEN3 = sunGEN3;
        // No this. is needed because the parameter names country and ditrict differ from the
        // fields coutry and district.
        coutry = country;
        district = ditrict;
        this.shortlist =shorlist;

        this.planid = planiid;
    }
/**
 * Same order as the constructor above with id added as the first of 39 strings, so the same care
 * over argument order applies.
 */
public City(String id, String name, String state, String description,String spcialization,String spnm,String reg, String clinic
, String clinic_ph, String address, String adress_ph, String email,String path, String fld_birthday,String fld_anndate
            ,String sun1,String sun2,String sun3,String sunDOB1,String sunDOB2,String sunDOB3
            ,String sunEDU1,String sunEDU2,String sunEDU3
            ,String what,String gotra,String mulgav,String kul,String email_bf,String bg1,String bg2,String bg3
            ,String sunGEN1,String sunGEN2,String sunGEN3, String country, String district, String shortlist, String planid ) {
        this.id=id;
        this.name = name;
        this.state = state;
        this.description = description;
        this.Specialization=spcialization;
        this.spnm = spnm;
        this.reg = reg;
        this.clinic = clinic;
        this.clinic_ph = clinic_ph;
        this.address = address;
        this.adress_ph = adress_ph;
        this.email = email;
        this.path=path;
        this.fld_birthday = fld_birthday;
        this.fld_anndate = fld_anndate;
        this.sun1 = sun1;
        this.sun2 = sun2;
        this.sun3 = sun3;
        this.sunDOB1 = sunDOB1;
        this.sunDOB2 = sunDOB2;
        this.sunDOB3 = sunDOB3;
        this.sunEDU1 = sunEDU1;
        this.sunEDU2 = sunEDU2;
        this.sunEDU3 = sunEDU3;
        this.what = what;
        this.gotra = gotra;
        this.mulgav = mulgav;
        this.kul = kul;
        this.email_bf = email_bf;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.sunGEN1 = sunGEN1;
        this.sunGEN2 = sunGEN2;
        this.sunGEN3 = sunGEN3;
        // Here the district parameter shadows the field, so this. is required; a plain district =
        // district would leave the field null.
        coutry = country;
        this.district = district;
        this.shortlist =shortlist;
this.planid =planid;
    }
    /**
     * Sets only path, so every other getter, including getName, returns null for such a record.
     */
    public City(String path) {
         this.path=path;
    }

    public String getId() {
        return id;
    }
    public void setId( String id ) {
        this.id = id;
    }

    /**
     * Lower-case accessor names such as getemail and setemail differ from the getName style; this
     * email field is separate from email_bf.
     */
    public String getemail() {
        return email;
    }
    public void setemail( String email ) {
        this.email = email;
    }

    public String getadress_ph() {
        return adress_ph;
    }
    public void setadress_ph( String adress_ph ) {
        this.adress_ph = adress_ph;
    }

    public String getaddress() {
        return address;
    }
    public void setaddress( String address ) {
        this.address = address;
    }

    public String getclinic_ph() {
        return clinic_ph;
    }
    public void setclinic_ph( String clinic_ph ) {
        this.clinic_ph = clinic_ph;
    }

    public String getclinic() {
        return clinic;
    }
    public void setclinic( String clinic ) {
        this.clinic = clinic;
    }

    public String getreg() {
        return reg;
    }
    public void setreg( String reg) {
        this.reg = reg;
    }

    public String getspnm() {
        return spnm;
    }
    public void setspnm( String spnm ) {
        this.spnm = spnm;
    }


    public String getSpecialization() {
        return Specialization;
    }
    public void setSpecialization(String Specialization) {
        this.Specialization = Specialization;
    }


    public String getName() {
        return name;
    }
    public void setName( String name ) {
        this.name = name;
    }


    public String getState() {
        return state;
    }
    public void setState( String state ) {
        this.state = state;
    }




    public String getDescription() {
        return description;
    }
    /**
     * Placed among the description accessors; its setter is spelled setpath with a lower-case p.
     */
    public String getPath() { return path; }

    public void setDescription( String description ) {
        this.description = description;
    }
    public void setpath( String path ) {
        this.path = path;
    }


    public  String getFld_birthday() {   return fld_birthday; }
    public void setFld_birthday(String fld_birthday ) {
        this.fld_birthday = fld_birthday;
    }

    public  String getFld_anndate() {   return fld_anndate; }
    public void setFld_anndate(String fld_anndate ) {
        this.fld_anndate = fld_anndate;
    }

    /**
     * sun1 to sun3, sunDOB1 to sunDOB3 and sunEDU1 to sunEDU3 are three numbered slots each, with
     * no array or count.
     */
    public  String getsun1() {
        return sun1;
    }
    public void setsun1(String sun1 ) {
        this.sun1 = sun1;
    }

    public  String getsun2() {
        return sun2;
    }
    public void setsun2(String sun2 ) {
        this.sun2 = sun2;
    }

    public  String getsun3() {  return sun3; }
    public void setsun3(String sun3 ) {
        this.sun3 = sun3;
    }

    /**
     * Accessor names mix casing, for example getSunDOB1 with setsunDOB1 and getsunDOB2, so callers
     * must use each spelling exactly.
     */
    public  String getSunDOB1() {   return sunDOB1; }
    public void setsunDOB1(String sunDOB1 ) {
        this.sunDOB1 = sunDOB1;
    }

    public  String getsunDOB2() {   return sunDOB2; }
    public void setsunDOB2(String sunDOB2 ) {
        this.sunDOB2 = sunDOB2;
    }

    public  String getsunDOB3() {return sunDOB3;}
    public void setsunDOB3(String sunDOB3) {this.sunDOB3 = sunDOB3; }

    public  String getSunEDU1() {return sunEDU1;}
    public void setSunEDU1(String SunEDU1) {this.sunEDU1 = SunEDU1; }

    public  String getSunEDU2() {   return sunEDU2; }
    public void setSunEDU2(String sunEDU2 ) {
        this.sunEDU2 = sunEDU2;
    }

    public  String getSunEDU3() {    return sunEDU3; }
    public void setSunEDU3(String sunEDU3 ) {
        this.sunEDU3 = sunEDU3;
    }

    public  String getWhat() {    return what; }
    public void setwhat(String what ) {
                this.what = what;
            }

    public  String getGotra() {   return gotra;}
    public void setGotra(String gotra) {this.gotra = gotra; }


    public  String getMulgav() {return mulgav;}
    public void setMulgav(String mulgav) {this.mulgav = mulgav; }

    public  String getKul() {return kul;}
    public void setKul(String kul) {this.kul = kul;}

    public  String getEmail_bf() {return email_bf;}
    public void setemail_bf(String email_bf) {this.email_bf = email_bf; }

        /**
         * bg1 is what NewsAdapter shows as a row's description and sends as the description extra;
         * bg2 is sent as longdescription.
         */
        public  String getBg1() {return bg1;}
        public void setBg1(String bg1) {this.bg1 = bg1; }

    public  String getBg2() {return bg2;}
    public void setBg2(String bg2) {this.bg2 = bg2; }

    public  String getBg3() {return bg3;}
    public void setBg3(String bg3) {this.bg3 = bg3; }

    /**
     * sunGEN1 is shown as a row's date and sent as the date extra; the setter for sunGEN3 is
     * spelled setsunGEN3.
     */
    public  String getSunGEN1() {return sunGEN1;}
    public void setSunGEN1(String sunGEN1) {this.sunGEN1 = sunGEN1; }

    public  String getSunGEN2() {return sunGEN2;}
    public void setSunGEN2(String sunGEN2) {this.sunGEN2 = sunGEN2; }

    public  String getSunGEN3() {return sunGEN3;}
    public void setsunGEN3(String sunGEN3) {this.sunGEN3 = sunGEN3; }

    public String getDistrict() {
        return district;
    }
    public void setDistrict(String district) {
        this.district =district;
    }

    /**
     * Returns the value passed to the constructors as country.
     */
    public String getCoutry() {
        return coutry;
    }
    public void setCoutry(String coutry) {
        this.coutry =coutry;
    }

    /**
     * Like every field here, shortlist is stored as text; no flag or number is parsed from it.
     */
    public String getshortlist() {
        return shortlist;
    }

    public void setshortlist(String shortlist) {
        this.shortlist =shortlist;
    }

    /**
     * planid is returned as given; it is the last argument of both long constructors.
     */
    public String getplanid() {
        return planid;
    }

    public void setplanid(String planid) {
        this.planid =planid;
    }
}
