/*
 * Holds the filters for a paged query of wms push snapshots, using the same five fields as the
 * snapshot object, with BasePageDto as its parent. Lombok's all-arguments constructor takes only
 * these five fields in declared order, so nothing declared in BasePageDto is set through it.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * wms推送快照分页查询对象
 * </p>
 */
@ApiModel(value = "WarehousePushSnapPageReqDto", description = "wms推送快照分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WarehousePushSnapPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "通知单号")
    private Long orderNo;

    @ApiModelProperty(name = "body", value = "推送信息")
    private String body;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

}
