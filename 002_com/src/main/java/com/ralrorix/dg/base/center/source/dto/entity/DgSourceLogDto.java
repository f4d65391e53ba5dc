/*
 * Carries one sourcing log record as a plain bean. Each private field has a setter that stores the
 * value exactly as given and a getter that returns it, with no checks or defaults, so every field
 * is null until set. The Swagger annotations only describe the properties in the generated API
 * documentation. Extension data is kept apart in a DgSourceLogDtoExtension object held by
 * reference.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** 寻源日志传输对象 */
@ApiModel(value = "DgSourceLogDto", description = "寻源日志传输对象")
public class DgSourceLogDto extends BaseDto {
    @ApiModelProperty(name = "sgVoucherNo", value = "寻源凭证")
    private String sgVoucherNo;

    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;

    /**
     * Boxed Long, so an order id that was never set reads back as null rather than 0.
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;

    @ApiModelProperty(name = "sgSourceResult", value = "寻源结果")
    private String sgSourceResult;

    @ApiModelProperty(name = "linkOrderNo", value = "关联单据号")
    private String linkOrderNo;

    /**
     * The annotation names SALE_ORDER and OTHER_OUT_ORDER as values, but nothing here enforces
     * them, and any string or null is accepted.
     */
    @ApiModelProperty(name = "linkOrderType", value = "关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
    private String linkOrderType;

    @ApiModelProperty(name = "extensionDto", value = "寻源日志传输对象扩展类")
    private DgSourceLogDtoExtension extensionDto;

    /**
     * The five statuses listed in the annotation are documentation only; the setter accepts any
     * string, so callers comparing status must handle unexpected values and null.
     */
    @ApiModelProperty(
            name = "sgStatus",
            value =
                    "寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消")
    private String sgStatus;

    public void setSgVoucherNo(String sgVoucherNo) {
        this.sgVoucherNo = sgVoucherNo;
    }

    public void setSgOrderNo(String sgOrderNo) {
        this.sgOrderNo = sgOrderNo;
    }

    public void setSgOrderId(Long sgOrderId) {
        this.sgOrderId = sgOrderId;
    }

    public void setSgSourceResult(String sgSourceResult) {
        this.sgSourceResult = sgSourceResult;
    }

    public void setLinkOrderNo(String linkOrderNo) {
        this.linkOrderNo = linkOrderNo;
    }

    public void setLinkOrderType(String linkOrderType) {
        this.linkOrderType = linkOrderType;
    }

    /**
     * Stores the caller's reference itself, so later changes to that object are visible through
     * getExtensionDto.
     */
    public void setExtensionDto(DgSourceLogDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setSgStatus(String sgStatus) {
        this.sgStatus = sgStatus;
    }

    public String getSgVoucherNo() {
        return sgVoucherNo;
    }

    public String getSgOrderNo() {
        return sgOrderNo;
    }

    public Long getSgOrderId() {
        return sgOrderId;
    }

    public String getSgSourceResult() {
        return sgSourceResult;
    }

    public String getLinkOrderNo() {
        return linkOrderNo;
    }

    public String getLinkOrderType() {
        return linkOrderType;
    }

    public DgSourceLogDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getSgStatus() {
        return sgStatus;
    }
}
