/*
 * Bundles the two parts needed to print an electronic waybill: the shop's authorization
 * information and the chosen print template settings.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PrintLogisticsConfigurationDto", description = "电子面单打印配置dto")
public class PrintLogisticsConfigurationDto {

    /**
     * 电子面单授权信息
     */
    @ApiModelProperty(name = "logisticsPlatformShopRespDto", value = "电子面单授权信息", allowEmptyValue = true)
    private LogisticsPlatformShopRespDto logisticsPlatformShopRespDto;

    /**
     * 电子面单模板设置
     */
    @ApiModelProperty(name = "logisticsPrintTemplateRespDto", value = "电子面单模板设置", allowEmptyValue = true)
    private LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto;

    /**
     * Each getter returns the stored object itself, not a copy, so changes made through it show in
     * this DTO. Either part may be null, since nothing here checks it.
     */
    public LogisticsPlatformShopRespDto getLogisticsPlatformShopRespDto() {
        return logisticsPlatformShopRespDto;
    }

    /**
     * The setters store the given object without copying or validating it, so the caller and this
     * DTO then share the same instance.
     */
    public void setLogisticsPlatformShopRespDto(LogisticsPlatformShopRespDto logisticsPlatformShopRespDto) {
        this.logisticsPlatformShopRespDto = logisticsPlatformShopRespDto;
    }

    public LogisticsPrintTemplateRespDto getLogisticsPrintTemplateRespDto() {
        return logisticsPrintTemplateRespDto;
    }

    public void setLogisticsPrintTemplateRespDto(LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto) {
        this.logisticsPrintTemplateRespDto = logisticsPrintTemplateRespDto;
    }
}
