/*
 * Holds three periods, today, week and month, in one mutable record. Each period is a nested bean
 * with the same five int counts and its own nested config bean of five more int counts. The three
 * period classes and the three config classes are separate types with identical fields and no
 * shared interface, so code cannot treat them alike or pass one period where another is expected.
 * Nested beans are null until their setters are called, while int fields default to 0.
 */
package com.android.business.bean;

public class QuantizationSummaryBean {

    /**
     * Each period field is independent: setting one neither fills nor clears the others, so a
     * reader must null-check each getter.
     */
    private TodayBean today;
    private WeekBean week;
    private MonthBean month;

    /**
     * If setToday is never called, this returns null and getToday().getUser_num() throws. A
     * TodayBean that was set but has no counts filled returns 0 instead.
     */
    public TodayBean getToday() {
        return today;
    }

    /**
     * Stores the reference without copying, so later edits to the passed TodayBean show through
     * getToday.
     */
    public void setToday(TodayBean today) {
        this.today = today;
    }

    public WeekBean getWeek() {
        return week;
    }

    public void setWeek(WeekBean week) {
        this.week = week;
    }

    public MonthBean getMonth() {
        return month;
    }

    public void setMonth(MonthBean month) {
        this.month = month;
    }

    /**
     * Static, so it can be built and filled on its own before setToday attaches it. Its counts use
     * user_num and rzuser_num, while its config uses add_user_num and user_renzheng_num, so names
     * differ between a period and its config.
     */
    public static class TodayBean {

        /**
         * All five counts default to 0, so an unset count reads the same as a real zero.
         */
        private int user_num;
        private int liveness_num;
        private int vip_num;
        private int rzuser_num;
        private int pool_num;
        /**
         * Null until setToday_config is called. Reading a config count through getToday_config()
         * without a check throws NullPointerException while it is unset.
         */
        private TodayConfigBean today_config;

        public int getUser_num() {
            return user_num;
        }

        public void setUser_num(int user_num) {
            this.user_num = user_num;
        }

        public int getLiveness_num() {
            return liveness_num;
        }

        public void setLiveness_num(int liveness_num) {
            this.liveness_num = liveness_num;
        }

        public int getVip_num() {
            return vip_num;
        }

        public void setVip_num(int vip_num) {
            this.vip_num = vip_num;
        }

        public int getRzuser_num() {
            return rzuser_num;
        }

        public void setRzuser_num(int rzuser_num) {
            this.rzuser_num = rzuser_num;
        }

        public int getPool_num() {
            return pool_num;
        }

        public void setPool_num(int pool_num) {
            this.pool_num = pool_num;
        }

        public TodayConfigBean getToday_config() {
            return today_config;
        }

        public void setToday_config(TodayConfigBean today_config) {
            this.today_config = today_config;
        }

        /**
         * Nested inside TodayBean rather than the outer class, so outside code names it
         * QuantizationSummaryBean.TodayBean.TodayConfigBean. Only liveness_num, vip_num and
         * pool_num share names with TodayBean's counts.
         */
        public static class TodayConfigBean {

            /**
             * Setters perform no checks, so negative or any other int values are stored as given.
             */
            private int add_user_num;
            private int liveness_num;
            private int vip_num;
            private int user_renzheng_num;
            private int pool_num;

            public int getAdd_user_num() {
                return add_user_num;
            }

            public void setAdd_user_num(int add_user_num) {
                this.add_user_num = add_user_num;
            }

            public int getLiveness_num() {
                return liveness_num;
            }

            public void setLiveness_num(int liveness_num) {
                this.liveness_num = liveness_num;
            }

            public int getVip_num() {
                return vip_num;
            }

            public void setVip_num(int vip_num) {
                this.vip_num = vip_num;
            }

            public int getUser_renzheng_num() {
                return user_renzheng_num;
            }

            public void setUser_renzheng_num(int user_renzheng_num) {
                this.user_renzheng_num = user_renzheng_num;
            }

            public int getPool_num() {
                return pool_num;
            }

            public void setPool_num(int pool_num) {
                this.pool_num = pool_num;
            }
        }
    }

    /**
     * Same fields as TodayBean, one for one, but a distinct type. A field change in one period
     * class must be repeated in the other two to keep them alike.
     */
    public static class WeekBean {

        private int user_num;
        private int liveness_num;
        private int vip_num;
        private int rzuser_num;
        private int pool_num;
        /**
         * Null until setWeek_config is called; unlike the int counts, it has no default to fall
         * back on.
         */
        private WeekConfigBean week_config;

        public int getUser_num() {
            return user_num;
        }

        public void setUser_num(int user_num) {
            this.user_num = user_num;
        }

        public int getLiveness_num() {
            return liveness_num;
        }

        public void setLiveness_num(int liveness_num) {
            this.liveness_num = liveness_num;
        }

        public int getVip_num() {
            return vip_num;
        }

        public void setVip_num(int vip_num) {
            this.vip_num = vip_num;
        }

        public int getRzuser_num() {
            return rzuser_num;
        }

        public void setRzuser_num(int rzuser_num) {
            this.rzuser_num = rzuser_num;
        }

        public int getPool_num() {
            return pool_num;
        }

        public void setPool_num(int pool_num) {
            this.pool_num = pool_num;
        }

        public WeekConfigBean getWeek_config() {
            return week_config;
        }

        public void setWeek_config(WeekConfigBean week_config) {
            this.week_config = week_config;
        }

        /**
         * Its field list matches TodayConfigBean and MonthConfigBean exactly. Outside code reaches
         * it as QuantizationSummaryBean.WeekBean.WeekConfigBean.
         */
        public static class WeekConfigBean {

            private int add_user_num;
            private int liveness_num;
            private int vip_num;
            private int user_renzheng_num;
            private int pool_num;

            public int getAdd_user_num() {
                return add_user_num;
            }

            public void setAdd_user_num(int add_user_num) {
                this.add_user_num = add_user_num;
            }

            public int getLiveness_num() {
                return liveness_num;
            }

            public void setLiveness_num(int liveness_num) {
                this.liveness_num = liveness_num;
            }

            public int getVip_num() {
                return vip_num;
            }

            public void setVip_num(int vip_num) {
                this.vip_num = vip_num;
            }

            public int getUser_renzheng_num() {
                return user_renzheng_num;
            }

            public void setUser_renzheng_num(int user_renzheng_num) {
                this.user_renzheng_num = user_renzheng_num;
            }

            public int getPool_num() {
                return pool_num;
            }

            public void setPool_num(int pool_num) {
                this.pool_num = pool_num;
            }
        }
    }

    /**
     * A third copy of the period shape. Its config accessor is getMonth_config, not a shared name,
     * so code that handles all periods must call each period's own getter.
     */
    public static class MonthBean {

        private int user_num;
        private int liveness_num;
        private int vip_num;
        private int rzuser_num;
        private int pool_num;
        /**
         * Null until set. setMonth_config stores the reference given, so one MonthConfigBean
         * passed to two MonthBeans is shared by both.
         */
        private MonthConfigBean month_config;

        public int getUser_num() {
            return user_num;
        }

        public void setUser_num(int user_num) {
            this.user_num = user_num;
        }

        public int getLiveness_num() {
            return liveness_num;
        }

        public void setLiveness_num(int liveness_num) {
            this.liveness_num = liveness_num;
        }

        public int getVip_num() {
            return vip_num;
        }

        public void setVip_num(int vip_num) {
            this.vip_num = vip_num;
        }

        public int getRzuser_num() {
            return rzuser_num;
        }

        public void setRzuser_num(int rzuser_num) {
            this.rzuser_num = rzuser_num;
        }

        public int getPool_num() {
            return pool_num;
        }

        public void setPool_num(int pool_num) {
            this.pool_num = pool_num;
        }

        public MonthConfigBean getMonth_config() {
            return month_config;
        }

        public void setMonth_config(MonthConfigBean month_config) {
            this.month_config = month_config;
        }

        /**
         * Has the same five ints as the other two config types, each reading 0 until set.
         */
        public static class MonthConfigBean {

            private int add_user_num;
            private int liveness_num;
            private int vip_num;
            private int user_renzheng_num;
            private int pool_num;

            public int getAdd_user_num() {
                return add_user_num;
            }

            public void setAdd_user_num(int add_user_num) {
                this.add_user_num = add_user_num;
            }

            public int getLiveness_num() {
                return liveness_num;
            }

            public void setLiveness_num(int liveness_num) {
                this.liveness_num = liveness_num;
            }

            public int getVip_num() {
                return vip_num;
            }

            public void setVip_num(int vip_num) {
                this.vip_num = vip_num;
            }

            public int getUser_renzheng_num() {
                return user_renzheng_num;
            }

            public void setUser_renzheng_num(int user_renzheng_num) {
                this.user_renzheng_num = user_renzheng_num;
            }

            public int getPool_num() {
                return pool_num;
            }

            public void setPool_num(int pool_num) {
                this.pool_num = pool_num;
            }
        }
    }
}
