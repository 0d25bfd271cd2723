/*
 * Gson holder for the message overview: one group for each kind (team joins, team online,
 * earnings), each holding a title and its latest MsgBean. The three group classes add nothing to
 * MsgGroupBean and only give each kind its own type.
 */
package com.android.business.bean;

/**
 * The latest message of each kind.
 */
public class MessageInfoBean {

    private TeamJoinMsgBean team_join_msg;
    private TeamOnlineMsgBean team_online_msg;
    private EarningsMsgBean earnings_msg;

    public TeamJoinMsgBean getTeam_join_msg() {
        return team_join_msg;
    }

    public TeamOnlineMsgBean getTeam_online_msg() {
        return team_online_msg;
    }

    public EarningsMsgBean getEarnings_msg() {
        return earnings_msg;
    }

    /**
     * The title of a kind of message and its latest message.
     */
    public static class MsgGroupBean {
        private String title;
        private MsgBean msg;

        public String getTitle() {
            return title;
        }

        public MsgBean getMsg() {
            return msg;
        }
    }

    /**
     * Empty subclass: it shares title and msg, and only its name marks the kind.
     */
    public static class TeamJoinMsgBean extends MsgGroupBean {
    }

    public static class TeamOnlineMsgBean extends MsgGroupBean {
    }

    public static class EarningsMsgBean extends MsgGroupBean {
    }

    /**
     * Holds three time texts side by side, each null when the reply omits it, so a reader must
     * pick whichever one is present.
     */
    public static class MsgBean {
        private String memo;
        private String text;
        private String createtime_text;
        private String login_time_text;
        private String updatetime_text;

        public String getMemo() {
            return memo;
        }

        public String getText() {
            return text;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getLogin_time_text() {
            return login_time_text;
        }

        public String getUpdatetime_text() {
            return updatetime_text;
        }
    }
}
