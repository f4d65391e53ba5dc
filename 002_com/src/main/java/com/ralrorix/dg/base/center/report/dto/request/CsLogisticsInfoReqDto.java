/*
 * Carries one logistics record that ICsLogisticsInfoQueryApi sends both as the filter of its paged
 * query and as the payload of its add call. Extending BasePageDto puts paging fields on the same
 * object, so one query request holds filter values and page settings together. Every field is a
 * nullable wrapper or reference type. Each has a plain getter and setter that only read or assign
 * the field, with no checking or copying.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 物流信息表Eo对象
 * </p>
 *
 */
@ApiModel(value = "CsLogisticsInfoReqDto", description = "物流信息表Eo对象")
public class CsLogisticsInfoReqDto extends BasePageDto {
    /**
     * A boxed Long that stays null until set; nothing here assigns a default.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "carrierId", value = "承运商序列号，唯一索引")
    private String carrierId;

    /**
     * An Integer, so null means no type is given. Its description lists 1 for logistics and 2 for
     * express, but nothing here checks the value.
     */
    @ApiModelProperty(name = "type", value = "类型： 1物流，2快递")
    private Integer type;

    /**
     * This field and the next two are separate order numbers from the CSP, PCP and EAS systems,
     * each a free String with no format check.
     */
    @ApiModelProperty(name = "cspNo", value = "CSP客户订单号")
    private String cspNo;
    @ApiModelProperty(name = "pcpNo", value = "PCP订单号")
    private String pcpNo;

    @ApiModelProperty(name = "easNo", value = "EAS订单号")
    private String easNo;

    @ApiModelProperty(name = "carrierCode", value = "承运商代码")
    private String carrierCode;

    @ApiModelProperty(name = "carrierName", value = "承运商名称")
    private String carrierName;

    @ApiModelProperty(name = "carrierNo", value = "承运商单号")
    private String carrierNo;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * Status is a String, so the codes 0 to 4 in its description travel as text, for example "2"
     * for shipped. Matching must therefore compare strings, not numbers.
     */
    @ApiModelProperty(name = "status", value = "状态 0:提交，1：捡货，2：发货，3：在途，4.签收")
    private String status;

    /**
     * orgName has an empty description and sits beside organizationName. The two are independent
     * Strings, and nothing keeps them in step.
     */
    @ApiModelProperty(name = "orgName", value = "")
    private String orgName;

    /**
     * This field and the next three hold the picking, shipping, expected arrival and actual
     * arrival times. Each setter stores the caller's Date reference, so changing that Date
     * afterwards also changes this DTO.
     */
    @ApiModelProperty(name = "deliveStartTime", value = "捡货时间")
    private Date deliveStartTime;

    @ApiModelProperty(name = "shipTime", value = "发货时间")
    private Date shipTime;

    @ApiModelProperty(name = "expectedArrivalTime", value = "预计到达时间")
    private Date expectedArrivalTime;

    @ApiModelProperty(name = "actualArrivalTime", value = "实际到达时间")
    private Date actualArrivalTime;

    /**
     * A boxed count of damaged goods, so null (not reported) and 0 stay distinct.
     */
    @ApiModelProperty(name = "cargoDamageNum", value = "货损数量")
    private Integer cargoDamageNum;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * This field and the next three describe a single operation event: when, where, by whom and
     * the details.
     */
    @ApiModelProperty(name = "operTime", value = "操作时间")
    private Date operTime;

    @ApiModelProperty(name = "operAddr", value = "操作地点")
    private String operAddr;

    @ApiModelProperty(name = "operPerson", value = "操作人")
    private String operPerson;

    @ApiModelProperty(name = "operInfo", value = "操作详情")
    private String operInfo;

    /**
     * Several receipt image addresses share this one String, separated by commas. For example,
     * "a.jpg,b.jpg" holds two pictures, and nothing in this class splits or joins the list.
     */
    @ApiModelProperty(name = "pictureUrl", value = "回单图片地址,如果有多张图，可以用逗号分隔")
    private String pictureUrl;

    /**
     * organizationId and organizationName are stored separately, and no code here links one to the
     * other.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * The accessors follow in no fixed getter and setter order, and each one only reads or writes
     * its own field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCspNo(String cspNo) {
        this.cspNo = cspNo;
    }

    public String getCspNo() {
        return cspNo;
    }

    public String getPcpNo() {
        return pcpNo;
    }

    public void setPcpNo(String pcpNo) {
        this.pcpNo = pcpNo;
    }

    public void setEasNo(String easNo) {
        this.easNo = easNo;
    }

    public String getEasNo() {
        return easNo;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierNo(String carrierNo) {
        this.carrierNo = carrierNo;
    }

    public String getCarrierNo() {
        return carrierNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setDeliveStartTime(Date deliveStartTime) {
        this.deliveStartTime = deliveStartTime;
    }

    public Date getDeliveStartTime() {
        return deliveStartTime;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public void setExpectedArrivalTime(Date expectedArrivalTime) {
        this.expectedArrivalTime = expectedArrivalTime;
    }

    public Date getExpectedArrivalTime() {
        return expectedArrivalTime;
    }

    public void setActualArrivalTime(Date actualArrivalTime) {
        this.actualArrivalTime = actualArrivalTime;
    }

    public Date getActualArrivalTime() {
        return actualArrivalTime;
    }

    public void setCargoDamageNum(Integer cargoDamageNum) {
        this.cargoDamageNum = cargoDamageNum;
    }

    public Integer getCargoDamageNum() {
        return cargoDamageNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setOperTime(Date operTime) {
        this.operTime = operTime;
    }

    public Date getOperTime() {
        return operTime;
    }

    public void setOperAddr(String operAddr) {
        this.operAddr = operAddr;
    }

    public String getOperAddr() {
        return operAddr;
    }

    public void setOperPerson(String operPerson) {
        this.operPerson = operPerson;
    }

    public String getOperPerson() {
        return operPerson;
    }

    public void setOperInfo(String operInfo) {
        this.operInfo = operInfo;
    }

    public String getOperInfo() {
        return operInfo;
    }

    /**
     * Stores the whole comma-separated list as given. Adding one picture means passing the old
     * value with ",url" appended, since the setter replaces rather than appends.
     */
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

}
