/*
 * Holds one link between a business order number and a platform order number, tagged with a
 * business type, plus a typed extension object. Accessors set and return the fields directly,
 * without checks. extractExtensionClass reports the extension type as a constant.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发票业务单关联平台单信息传输对象
 *
 */
@ApiModel(value = "BillBusinessRelPlatformDto", description = "发票业务单关联平台单信息传输对象")
public class BillBusinessRelPlatformDto extends BaseDto {


    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;


    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;


    /**
     * Typed to BillBusinessRelPlatformDtoExtension, whose body declares nothing beyond what BaseVo
     * provides. It stays null until setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "发票业务单关联平台单信息传输对象扩展类")
    private BillBusinessRelPlatformDtoExtension extensionDto;


    /**
     * Annotated codes are apply (invoice application) and invoice (invoice record). They say which
     * kind of document businessOrderNo refers to.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：apply申请开票单,invoice开票信息单")
    private String businessType;


    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setExtensionDto(final BillBusinessRelPlatformDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public BillBusinessRelPlatformDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getBusinessType() {
        return businessType;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillBusinessRelPlatformDtoExtension> extractExtensionClass() {
        // Returns the same class literal on every call, whether or not extensionDto has been set.
        return BillBusinessRelPlatformDtoExtension.class;
    }
}
