/*
 * Carries the filter values for a paged lookup of logistics records: eleven String criteria, among
 * them business order number, outbound notice number, carrier, tracking and consignment numbers
 * and the raw message body, on top of the paging state held in BasePageDto. Callers either use the
 * no-argument constructor and then the setters, or pass every value at once to the full
 * constructor. The getters return the stored references unchanged. The class declares no equals,
 * hashCode or toString of its own, so those come from its superclass chain.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 物流信息记录表请求dto
 *
 */
@ApiModel(value = "WarehouseOrderLogisticsPageReqDto", description = "物流信息记录分页查询对象")
public class WarehouseOrderLogisticsPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;
    /**
     * The annotation text lists two values, notice and result, but nothing here checks it, so any
     * string, including null, is stored as given.
     */
    @ApiModelProperty(name = "type", value = "notice:通知单物流信息,result：结果物流信息$$<notice::通知单物流信息><result::结果物流信息>$$")
    private String type;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;
    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;
    @ApiModelProperty(name = "shippingTypeName", value = "承运方式名称")
    private String shippingTypeName;
    /**
     * Holds the raw message as an unparsed string, and no length or format rule is applied to it
     * here.
     */
    @ApiModelProperty(name = "body", value = "原始报文")
    private String body;

    /**
     * Each setter stores its argument as is, with no trimming or null check, so an empty string
     * and null remain distinct values in this object.
     */
    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setOutNoticeOrderNo(String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setShippingTypeName(String shippingTypeName) {
        this.shippingTypeName = shippingTypeName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getOutNoticeOrderNo() {
        return outNoticeOrderNo;
    }

    public String getType() {
        return type;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getShippingTypeName() {
        return shippingTypeName;
    }

    public String getBody() {
        return body;
    }


    /**
     * Parameters follow field declaration order and all eleven are String. Swapping two arguments
     * therefore compiles and silently puts a value in the wrong field, for example a tracking
     * number where the consignment number belongs.
     */
    public WarehouseOrderLogisticsPageReqDto(String businessOrderNo, String outNoticeOrderNo, String type, String wmsOrderNo, String shippingCompanyCode, String shippingCompanyName, String shippingNo, String consignmentNo, String shippingType, String shippingTypeName, String body) {
        this.businessOrderNo = businessOrderNo;
        this.outNoticeOrderNo = outNoticeOrderNo;
        this.type = type;
        this.wmsOrderNo = wmsOrderNo;
        this.shippingCompanyCode = shippingCompanyCode;
        this.shippingCompanyName = shippingCompanyName;
        this.shippingNo = shippingNo;
        this.consignmentNo = consignmentNo;
        this.shippingType = shippingType;
        this.shippingTypeName = shippingTypeName;
        this.body = body;
    }

    /**
     * Leaves every field null for filling through the setters; a public no-argument constructor is
     * what JavaBeans-style binding needs to create the object before calling setters.
     */
    public WarehouseOrderLogisticsPageReqDto() {
    }
}
