/*
 * Lombok data holder whose equality includes BaseReqDto's fields. The auditor is given both as
 * auditPerson and as auditPersonName, and auditTime is a java.util.Date.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品审核：审核记录（审核结果、说明、审核人）与商品的新状态。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemAuditDgReqDto extends BaseReqDto {

    private Long itemId;
    private Long versionId;
    private Integer status;
    private String result;
    private String auditDesc;
    private String auditPerson;
    private String auditPersonName;
    private Date auditTime;
}
