/*
 * Carries one scanned code record of a third-party production order: the production order number
 * and id, the supportUnder value (annotated as pallet), the scan time, the single-item and box
 * codes, and an extension object. Each field is a private value behind a setter and getter that
 * store and return it unchanged, with no checks, so null passes straight through.
 * extractExtensionClass both reports the extension type and registers it with
 * ExtensionDtoClassMapHelper, so that registration exists only once something has called it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

@ApiModel(value = "ThirdProduceOrderCodeDto", description = "第三方生产订单物码传输对象")
public class ThirdProduceOrderCodeDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "生产单号")
    private String orderNo;

    @ApiModelProperty(name = "thirdProduceOrderId", value = "第三方生产订单id")
    private Long thirdProduceOrderId;

    @ApiModelProperty(name = "supportUnder", value = "托")
    private String supportUnder;

    @ApiModelProperty(name = "scanDate", value = "扫描时间")
    private Date scanDate;

    /**
     * Typed as ThirdProduceOrderCodeDtoExtension, the same class that extractExtensionClass
     * returns, so the field type and that method must change together.
     */
    @ApiModelProperty(name = "extensionDto", value = "第三方生产订单物码传输对象扩展类")
    private ThirdProduceOrderCodeDtoExtension extensionDto;

    @ApiModelProperty(name = "singleItemCode", value = "单品码")
    private String singleItemCode;

    @ApiModelProperty(name = "boxCode", value = "箱码")
    private String boxCode;

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setThirdProduceOrderId(final Long thirdProduceOrderId) {
        this.thirdProduceOrderId = thirdProduceOrderId;
    }

    public void setSupportUnder(final String supportUnder) {
        this.supportUnder = supportUnder;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, and getScanDate hands back that
     * same instance.
     */
    public void setScanDate(final Date scanDate) {
        this.scanDate = scanDate;
    }

    public void setExtensionDto(final ThirdProduceOrderCodeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setSingleItemCode(final String singleItemCode) {
        this.singleItemCode = singleItemCode;
    }

    public void setBoxCode(final String boxCode) {
        this.boxCode = boxCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getThirdProduceOrderId() {
        return thirdProduceOrderId;
    }

    public String getSupportUnder() {
        return supportUnder;
    }

    public Date getScanDate() {
        return scanDate;
    }

    public ThirdProduceOrderCodeDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getSingleItemCode() {
        return singleItemCode;
    }

    public String getBoxCode() {
        return boxCode;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<ThirdProduceOrderCodeDtoExtension> extractExtensionClass() {
        // Registers the runtime class from getClass(), so a subclass instance registers under its
        // own class rather than this one; the call repeats on every invocation before the constant
        // is returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), ThirdProduceOrderCodeDtoExtension.class);
        return ThirdProduceOrderCodeDtoExtension.class;
    }
}
