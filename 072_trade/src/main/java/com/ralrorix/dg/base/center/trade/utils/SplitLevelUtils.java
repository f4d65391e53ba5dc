/*
 * Hands out split-order levels "parent-child" per thread. The first call on a thread fixes the
 * parent level from the given level, and later calls only advance the child counter.
 * removeSplitLevel clears that state, and until it is called the thread keeps counting on the old
 * helper.
 */
package com.ralrorix.dg.base.center.trade.utils;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>Title: 拆单级别工具类</p>
 * <p>Description: 拆单级别</p>
 *
 */
public class SplitLevelUtils {

    private static final ThreadLocal<SplitLevelHelper> LOCAL = new ThreadLocal<SplitLevelHelper>();

    private static final String SPLIT = "-";

    static class SplitLevelHelper {
        /**
         * 父级别
         */
        private Integer parentNo;
        /**
         * 子级别
         */
        private AtomicInteger childLevelNo = new AtomicInteger();

        /**
         * 初始级别，赋值父，及计数器
         * @param splitLevel
         */
        public SplitLevelHelper(String splitLevel) {
            if (StringUtils.isBlank(splitLevel)) {
                this.parentNo = 1;
                this.childLevelNo.set(1);
            } else {
                String[] levels = splitLevel.split(SPLIT);
                // Only the part before the first "-" is used, and it must be an integer, or
                // Integer.valueOf throws NumberFormatException.
                Integer parentNo = Integer.valueOf(levels[0]);
                this.parentNo = parentNo + 1;
                this.childLevelNo.set(1);
            }
        }

        /**
         * 获取拆单级别并计数
         * @return 级别由父级别（已+1）+ "-" + 子级别组成
         */
        public String getSplitLevelNo() {
            StringBuilder splitBuilder = new StringBuilder();
            splitBuilder.append(this.parentNo).append(SPLIT).append(this.childLevelNo.getAndIncrement());
            return splitBuilder.toString();
        }
    }

    /**
     * 传入前父级别
     * @param splitLevel
     * @return 级别由父级别（已+1）+ "-" + 子级别组成
     */
    public static String getSplitLevel(String splitLevel) {
        // The argument is used only when this thread has no helper yet. null gives "1-1", then
        // "1-2"; "2-3" gives "3-1", then "3-2", whatever is passed later.
        SplitLevelHelper levelHelper = LOCAL.get();
        if (levelHelper == null){
            levelHelper = new SplitLevelHelper(splitLevel);
            LOCAL.set(levelHelper);
        }
        // 获取拆单级别并计数
        return levelHelper.getSplitLevelNo();
    }

    //移除
    public static void removeSplitLevel() {
        LOCAL.remove();
    }
}
