/*
 * Gson holder for the version check reply. Both flags are ints compared with 1, so an absent flag
 * reads 0: no update offered and none forced. update_data is null whenever the reply omits it.
 */
package com.android.business.bean;

/**
 * The version check: is_update 1 offers update_data; enforce 1 forces it.
 */
public class VersionBean {

    private int is_update;
    private UpdateDataBean update_data;

    public int getIs_update() {
        return is_update;
    }

    public UpdateDataBean getUpdate_data() {
        return update_data;
    }

    public static class UpdateDataBean {
        private String newversion;
        private String downloadurl;
        private String content;
        private int enforce;

        public String getNewversion() {
            return newversion;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public String getContent() {
            return content;
        }

        public int getEnforce() {
            return enforce;
        }
    }
}
