/*
 * Reports a sync's success and failure counts, both starting at 0 rather than null, along with an
 * error message.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import lombok.Data;

@Data
public class SyncResultStatusRespDto {
    /**
     * 成功数量
     */
    private Integer successNum = 0;
    /**
     * 失败数量
     */
    private Integer failNum = 0;
    /**
     * 错误信息
     */
    private String errorMsg;
}
