/*
 * Gson holder for a user profile, and the base of the author and member types, so they share its
 * fields and joins. Besides the plain getters it builds display lines with join, which skips
 * missing parts so no separator is left dangling. It is Serializable, so a profile can be passed
 * as an Intent or Bundle extra.
 */
package com.android.business.bean;

import java.io.Serializable;

/**
 * A user's profile and figures.
 */
public class UserInfoBean implements Serializable {

    private int id;
    private String avatar;
    private String level_img;
    private String nickname;
    private String mobile;
    private String company;
    private String description;
    private String role_type_text;
    private int attention_num;
    private int fans_num;
    private int buddy_num;
    private int visit_num;
    private String total_promote_num;
    private String total_tg_num;
    private String total_fp_num;
    /**
     * industry, gender_text, city and birthday have no getters of their own and are read only
     * through the join methods below.
     */
    private String industry;
    private String office;
    private String gender_text;
    private String city;
    private String birthday;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_img() {
        return level_img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany() {
        return company;
    }

    public String getDescription() {
        return description;
    }

    public String getRole_type_text() {
        return role_type_text;
    }

    public int getAttention_num() {
        return attention_num;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getBuddy_num() {
        return buddy_num;
    }

    public int getVisit_num() {
        return visit_num;
    }

    public String getTotal_promote_num() {
        return total_promote_num;
    }

    public String getTotal_tg_num() {
        return total_tg_num;
    }

    public String getTotal_fp_num() {
        return total_fp_num;
    }

    public String getOffice() {
        return office;
    }

    /**
     * Company A with industry B gives "A | B"; with industry null or empty the result is just "A",
     * and with both missing it is "".
     */
    public String getCompanyIndustry() {
        return join(company, industry);
    }

    public String getGenderCityBirthday() {
        return join(gender_text, city, birthday);
    }

    /**
     * Same as getGenderCityBirthday with office in front; with office empty and gender G, city C,
     * birthday D set, the result is "G | C | D".
     */
    public String getOfficeGenderCityBirthday() {
        return join(office, gender_text, city, birthday);
    }

    /**
     * The non-empty parts, separated by " | ".
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // The separator is added only when something is already written, so the first kept
                // part has none and a call with nothing kept returns the empty string; a part made
                // only of spaces is not empty and is kept.
                builder.append(builder.length() > 0 ? " | " : "").append(part);
            }
        }
        return builder.toString();
    }
}
