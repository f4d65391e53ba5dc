/*
 * Carries the header of a push request as plain strings, with Bean Validation annotations that
 * take effect only when a caller validates the object, for example through @Valid. Nothing in this
 * class links the header to any item list.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class PushHeadReqDto {

    /**
     * 主键ID
     */
    @NotNull
    @ApiModelProperty(name = "id", value = "蓝桥主键", required = true)
    private String id;

    /**
     * 中台调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "中台调拨单号")
    private String transferOrderNo;

    /**
     * 凭证中的过帐日期(创建日期)
     */
    @NotNull
    @ApiModelProperty(name = "createDate", value = "凭证中的过帐日期(创建日期)", required = true)
    private String createDate;

    /**
     * 接收工厂，国内1220，国外1280
     */
    @NotBlank
    @ApiModelProperty(name = "transferOrderNo", value = "接收工厂，国内1220，国外1280", required = true)
    private String factoryType;

    /**
     * 状态, 4:取消,其他: 创建 
     */
    @NotBlank
    @ApiModelProperty(name = "status", value = "状态, 4:取消,其他: 创建 ", required = true)
    private String status;

    /**
     * 收货仓库编码
     */
    @NotBlank
    @ApiModelProperty(name = "warehouseCode", value = "收货仓库编码", required = true)
    private String warehouseCode;

    /**
     * 第一次为空，异常推送时赋值"E"
     */
    @ApiModelProperty(name = "repeatPush", value = "第一次为空，异常推送时赋值'E'")
    private String repeatPush;
 
}
