/*
 * Holds the web service addresses as string constants, so other code refers to an endpoint by name
 * rather than by literal. Script endpoints are built by appending a file name to URL_BASE, while
 * image folders and upload scripts spell out the full host themselves. Several constants end in a
 * query key such as id= or userid=, and the caller appends the value. Because each is a static
 * final String made only from literals, Java treats them as compile-time constants and copies
 * their text into the classes that use them, so a change here needs those classes rebuilt too.
 */
package com.brimelin.ganeshproperties.config;

public class EndPoints {

    // Base url of web service
    public static final String URL_BASE = "https://property-api.example/portal/ws/";
    /**
     * Image folder bases are written in full rather than derived from URL_BASE, so moving to
     * another host means editing each of these as well; each ends with a slash so a file name can
     * be appended directly.
     */
    public static final String img_base = "http://property-api.example/portal/";
    public static final String img_base_death = "http://property-api.example/portal/death_images/";

    public static final String URL_EVENTIMG = "http://property-api.example/portal/event/";
    public static final String URL_NEWSIMG = "http://property-api.example/portal/news_images/";
    public static final String URL_HORIZONTALIMG = "http://property-api.example/portal/horizontalnews_images/";
    public static final String URL_SUBNEWSIMG = "http://property-api.example/portal/subnews_images/";
    public static final String URL_HEALTHIMG = "http://property-api.example/portal/health/";
    public static final String URL_RECEPIIMG = "http://property-api.example/portal/reciepy/";
    public static final String URL_OTHERIMG = "http://property-api.example/portal/other_cat/";

    /**
     * URL_BASE ends with a slash, so appending a bare file name gives the
     * ws/view_horizontal_news.php path under the service root.
     */
    public static final String URL_HORIZONTAL_NEWS = URL_BASE + "view_horizontal_news.php";

    public static final String general_img = "http://property-api.example/portal/adv_images/";



    public static final String URL_LOGIN = URL_BASE + "Login.php";
    public static final String URL_REGISTER_DEVICE1 = URL_BASE + "insert_mobileUser.php";
    public static final String URL_UPDATE_DEVICE = URL_BASE + "update_mobileUser.php";
    public static final String FORGOT = URL_BASE + "forgot.php";
    public static final String Property_details=URL_BASE+"Property_details.php";
    public static final String VIEW_CHKMENUSTATUS = URL_BASE + "view_menustatus.php";
    /// News
    public static final String DAILY_NEWS = URL_BASE + "view_news.php";

    /**
     * Same folder string as general_img above, so both names resolve to one address.
     */
    public static final String ADVIMG = "http://property-api.example/portal/adv_images/";
    public static final String ADVLINK = URL_BASE + "view_sliderimg.php";


    public static final String GOODTHOUGTS = URL_BASE + "view_daily_thought.php";
    public static final String ALLHOROSCOPE = URL_BASE + "view_daily_horoscope.php";
    public static final String ALLHEALTH = URL_BASE + "view_healthtips.php";
    public static final String ALLRECEPI = URL_BASE + "view_reciepy.php";
    public static final String FEEDBACK = URL_BASE + "insert_feedback.php";
    public static final String INSERT_FEEDBACK = URL_BASE + "insert_newspoll.php";
    public static final String VIEW_NEWSPOLL = URL_BASE + "view_newspoll.php";
    /**
     * Each of these calls view_sliderimg.php with a fixed mid value, unlike ADVLINK, which sends
     * none; they differ only in that number, e.g. Sport_adv asks for mid=6 and general for mid=1.
     */
    public static final String Sport_adv = URL_BASE+"view_sliderimg.php?mid=6";
    public static final String arth_adv = URL_BASE+"view_sliderimg.php?mid=2";
    public static final String mahila_adv = URL_BASE+"view_sliderimg.php?mid=3";
    public static final String health_adv = URL_BASE+"view_sliderimg.php?mid=5";
    public static final String education_adv = URL_BASE+"view_sliderimg.php?mid=7";
    public static final String technology_adv = URL_BASE+"view_sliderimg.php?mid=8";
    public static final String farming_adv = URL_BASE+"view_sliderimg.php?mid=4";
    public static final String general = URL_BASE+"view_sliderimg.php?mid=1";
    public static final String fitness_adv = URL_BASE+"view_sliderimg.php?mid=9";
    /**
     * Ends in userid= with no value, so the caller must append the user id before requesting it.
     */
    public static final String allUserimg = URL_BASE+"getallUserimg.php?userid=";
    public static final String tours_adv = URL_BASE+"view_sliderimg.php?mid=10";
    public static final String automobile_adv = URL_BASE+"view_sliderimg.php?mid=11";
    /**
     * Upload scripts live in the image folders, not under ws/, so their full address is spelled
     * out.
     */
    public static final String allSocialimg = "http://property-api.example/portal/social_images/upload.php";
    public static final String allBuzimg = "http://property-api.example/portal/business_images/upload.php";
    public static final String industry_adv = URL_BASE+"view_sliderimg.php?mid=12";
    public static final String khanpn_adv = URL_BASE+"view_sliderimg.php?mid=14";
    public static final String news_send = URL_BASE+"insert_newssend.php";
    public static final String insert_event = URL_BASE+"insert_event.php";
    public static final String Load_about = URL_BASE+"view_about.php";
    public static final String contactmater = URL_BASE+"contact.php";

    public static final String View_evets= URL_BASE+"view_events.php";
    /**
     * taluka and district end in a query key that the caller fills in; state takes no parameter.
     */
    public static final String taluka = URL_BASE+"taluka.php?taluka=";
    public static final String district = URL_BASE+"district.php?state=";
    public static final String state = URL_BASE+"state.php";



    public static final String BUzz_dir = URL_BASE+"buzz_dir.php";
    public static final String Social_dir = URL_BASE+"Social_dir.php";
    public static final String Social_dir_save = URL_BASE+"Social_dir_save.php";

    //Samaj
    public static final String URL_SAMAJ=URL_BASE+"Search_profile.php";
    public static final String shortlist=URL_BASE+"Shortlist.php";
    public static final String delete = URL_BASE+"deleteShortlist.php";
    public static final String short_listing=URL_BASE+"short_listing.php";

    public static final String allrelative=URL_BASE+"relative.php";
    public static final String incometype=URL_BASE+"incometype.php";
    public static final String propmater=URL_BASE+"property_master.php";
    public static final String familymater=URL_BASE+"family.php";
    public static final String edumater=URL_BASE+"education_master.php";
    public static final String incmater=URL_BASE+"income_master.php";

    //update_del

    public static final String delete_contact=URL_BASE+"con_delete.php?id=";
    /**
     * Each delete_ URL, including delete_contact just above, ends in id= and needs the record id
     * appended.
     */
    public static final String delete_education=URL_BASE+"edu_delete.php?id=";
    public static final String delete_income=URL_BASE+"inc_delete.php?id=";
    public static final String delete_property=URL_BASE+"prop_delete.php?id=";
    public static final String all_user_edu=URL_BASE+"allUserEdu.php";
    public static final String allproperty=URL_BASE+"allproperty.php";

    public static final String getallnews=URL_BASE+"getallnews.php";
    public static final String view_daily_market=URL_BASE+"view_daily_market.php";
    public static final String view_market=URL_BASE+"view_market.php";
    public static final String view_subnews=URL_BASE+"view_subnews.php";
    public static final String view_subnewscat=URL_BASE+"view_subnewscat.php";
    public static final String view_new_subnews=URL_BASE+"view_new_subnews.php";
    public static final String death_news=URL_BASE+"death_news.php";

    public static final String getallbuztype=URL_BASE+"getallbuztype.php";

    public static final String URL_review=URL_BASE+"review.php";
    public static final String View_other_cat=URL_BASE+"view_other_car.php";
    public static final String View_other_subcat=URL_BASE+"view_other_subcat.php";
    public static final String View_other_details=URL_BASE+"view_other_details.php";
    public static final String Payment_coupon=URL_BASE+"Payment_coupon.php";

    public static final String Searching=URL_BASE+"search_people.php";

    /**
     * The only constant pointing to a host other than the portal's, so changing the portal host
     * does not move it.
     */
    public static final String advertisement = "https://api.androidhive.info/json/glide.json";

    /**
     * Built from URL_BASE like the other script endpoints, so it follows any change to the base.
     */
    public static final String View_Notice = URL_BASE+"view_notice.php";

}
