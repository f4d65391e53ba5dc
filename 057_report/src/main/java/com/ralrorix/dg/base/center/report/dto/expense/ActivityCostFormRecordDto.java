/*
 * Activity cost form extended with its execution records. Equality includes the inherited form
 * fields as well as recordList.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动费用形式及其执行记录
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActivityCostFormRecordDto extends ActivityCostFormDto {

    /**
     * 执行记录
     */
    private List<ExecuteRecord> recordList;

    /**
     * This is a static nested class, so a record can be created and deserialised without an
     * enclosing instance.
     */
    @Data
    public static class ExecuteRecord {

        private Long id;

        /**
         * 执行记录编码
         */
        private String code;

        /**
         * 执行位置
         */
        private String position;

        /**
         * 执行地址
         */
        private String address;

        private Date createTime;

        private String createPerson;
    }
}
