/*
 * Holds extra order fields kept apart from the main DTO's header, here just an audit remark,
 * exposed by Lombok accessors and reached through InOtherStorageOrderDto's extensionDto field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 其他出入库单传输对象扩展字段对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "InOtherStorageOrderDtoExtension", description = "其他出入库单传输对象扩展字段对象")
public class InOtherStorageOrderDtoExtension {

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

}
