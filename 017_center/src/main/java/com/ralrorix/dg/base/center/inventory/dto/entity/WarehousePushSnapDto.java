/*
 * Holds one wms push snapshot: the notice number, the pushed body as text, and the owning
 * organization's id, code and name. Lombok generates accessors and both constructors, and the
 * all-arguments one takes only these five fields, in declared order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * wms推送快照传输对象
 * </p>
 */
@ApiModel(value = "WarehousePushSnapDto", description = "wms推送快照传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WarehousePushSnapDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "通知单号")
    private Long orderNo;

    /**
     * Kept as raw text; nothing here parses it.
     */
    @ApiModelProperty(name = "body", value = "推送信息")
    private String body;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

}
