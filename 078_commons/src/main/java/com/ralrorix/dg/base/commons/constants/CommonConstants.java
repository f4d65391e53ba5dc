/*
 * Grouped constants for system defaults, on/off switches, 1/0 flags, paging, sort direction and
 * server property keys.
 */
package com.ralrorix.dg.base.commons.constants;

public class CommonConstants {

    public static class SysDefaultValue {
        // 默认的租户Id，用在那些不需要租户概念的DO中去
        public static final Long TENANT_ID = -1L;

        // 默认的实例Id，用在那些不需要实例概念的DO中去
        public static final Long INSTANCE_ID = -1L;
    }

    public static class Switcher {
        public static final String ON = "ON";
        public static final String OFF = "OFF";
    }

    /**
     * TRUE and FALSE are the Integers 1 and 0 for numeric flag columns, not Java booleans.
     */
    public static class TrueFalseFlag {
        // 是
        public static final Integer TRUE = 1;

        // 否
        public static final Integer FALSE = 0;
    }

    public static class Pager {
        // 默认分页查询时的起始页，如从1开始
        public static final Integer DEFAULT_CURRENT_PAGE = 1;

        // 默认最大的分页尺寸
        public static final Integer DEFAULT_MAX_PAGE_SIZE = 1000;
    }

    public static class Dr {
        public static final Integer YES = 1;
        public static final Integer NO = 0;
    }

    /**
     * Both values are property key names rather than settings; look them up in the environment to
     * get the actual value.
     */
    public static class Server {
        public static final String ENV_MODULE = "brasanor.env.module";
        //本地run，只请求本地@octopus-net的服务
        public static final String LOCALHOST = "yes.server.localHost";
    }

    /**
     * ASC is 0 and DESC is 1, which is the reverse of the 1-means-yes pattern used by
     * TrueFalseFlag, Dr and SysFlag.
     */
    public static class SortOperator {
        // 正序
        public static final Integer ASC = 0;
        // 反序
        public static final Integer DESC = 1;
    }

    public static class SysFlag {
        // 预置
        public static final Integer PRESETS = 1;
        // 自定义
        public static final Integer CUSTOM = 0;
    }


}
