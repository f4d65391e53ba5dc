/*
 * Response for an item change application. It holds the audit outcome, the application itself, the
 * item's name and code, and the item, seller, shop, owner and snapshot ids.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;

/**
 * ItemChangeApplyDgRespDto
 */
@Data
@ApiModel(value = "ItemChangeApplyDgRespDto", description = "ItemChangeApplyDgRespDto")
public class ItemChangeApplyDgRespDto extends BaseDto {
    @ApiModelProperty(name = "auditDesc", value = "auditDesc")
    private String auditDesc;

    /**
     * auditPerson and auditPersonName are separate strings, and neither is derived from the other.
     */
    @ApiModelProperty(name = "auditPerson", value = "auditPerson")
    private String auditPerson;

    @ApiModelProperty(name = "auditPersonName", value = "auditPersonName")
    private String auditPersonName;

    /**
     * A mutable java.util.Date returned without copying by the Lombok getter.
     */
    @ApiModelProperty(name = "auditTime", value = "auditTime")
    private Date auditTime;

    /**
     * The nested application is set independently of the flat id fields below. Nothing here checks
     * that they agree.
     */
    @ApiModelProperty(name = "itemChangeApplyDgDto", value = "变更申请")
    private ItemChangeApplyDgDto itemChangeApplyDgDto;

    @ApiModelProperty(name = "result", value = "result")
    private String result;

    /** 商品名称 */
    private String itemName;

    /** 商品编码 */
    private String code;

    /** 商品id */
    private Long itemId;

    /** 商家id */
    private Long sellerId;

    /** 店铺id */
    private Long shopId;

    /** 所有者id */
    private Long ownerId;

    /** 申请状态 */
    private Integer status;

    /** 快照id */
    private Long snapshotId;
}
