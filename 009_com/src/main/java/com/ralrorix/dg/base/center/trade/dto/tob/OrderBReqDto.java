/*
 * Extends the general order request with the fields used when a B-side order is created: payment
 * type and collection status, how the order was placed, delivery date, credit account, invoice
 * address, attached files and voiding details. The fields are independent, each with a setter that
 * overwrites it and a getter that returns it. Nothing is checked or defaulted here, so unset
 * values stay null. Nested data is held as AttachementReqDto items and an OrderAddressReqDto,
 * alongside whatever the inherited OrderReqDto carries.
 */
package com.ralrorix.dg.base.center.trade.dto.tob;

import com.ralrorix.dg.base.center.trade.dto.request.OrderAddressReqDto;
import com.ralrorix.dg.base.center.trade.dto.request.OrderReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * B端订单，创建订单专用
 * 
 */
@ApiModel(value = "OrderBReqDto", description = "B端交易订单，创建订单专用")
public class OrderBReqDto extends OrderReqDto {

    @ApiModelProperty(name = "payType", value = "支付类型（在线支付online、线下转账offline）")
    private String payType;

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    /**
     * The placement code is kept as a String, so the values 1 and 2 arrive as text and must be
     * compared as strings such as "1", not as numbers.
     */
    @ApiModelProperty(name = "placeType", value = "下单方式（经销商下单、代客下单）1:经销商下单 2:代客下单")
    private String placeType;

    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;

    @ApiModelProperty(name = "attachements", value = "附件列表")
    private List<AttachementReqDto> attachements;

    @ApiModelProperty(name = "creditAccountNo", value = "信用账号编码")
    private String creditAccountNo;

    @ApiModelProperty(name = "invoiceAddress", value = "收票地址")
    private OrderAddressReqDto invoiceAddress;

    /**
     * obsoletePerson, obsoleteTime and obsoleteReason are separate fields with no check linking
     * them, so a request may carry any subset of the three.
     */
    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    @ApiModelProperty(name = "payStatus", value = "收款状态（未收款、部分收款、已收款）")
    private String payStatus;

    public void setPayType(String payType) {
         this.payType = payType;
     }

    public void setObsoletePerson(String obsoletePerson) {
         this.obsoletePerson = obsoletePerson;
     }

    public void setPlaceType(String placeType) {
         this.placeType = placeType;
     }

    public void setDeliveryDate(Date deliveryDate) {
         this.deliveryDate = deliveryDate;
     }

    /**
     * The list is stored as given, not copied: later changes to the caller's list show up in this
     * DTO, and a null list stays null, so readers must handle null as well as empty.
     */
    public void setAttachements(List<AttachementReqDto> attachements) {
         this.attachements = attachements;
     }

    public void setCreditAccountNo(String creditAccountNo) {
         this.creditAccountNo = creditAccountNo;
     }

    public void setInvoiceAddress(OrderAddressReqDto invoiceAddress) {
         this.invoiceAddress = invoiceAddress;
     }

    public void setObsoleteTime(Date obsoleteTime) {
         this.obsoleteTime = obsoleteTime;
     }

    public void setObsoleteReason(String obsoleteReason) {
         this.obsoleteReason = obsoleteReason;
     }

    public void setPayStatus(String payStatus) {
         this.payStatus = payStatus;
     }


    public String getPayType(){
        return this.payType;
    }

    public String getObsoletePerson(){
        return this.obsoletePerson;
    }

    public String getPlaceType(){
        return this.placeType;
    }

    public Date getDeliveryDate(){
        return this.deliveryDate;
    }

    public List<AttachementReqDto> getAttachements(){
        return this.attachements;
    }

    public String getCreditAccountNo(){
        return this.creditAccountNo;
    }

    public OrderAddressReqDto getInvoiceAddress(){
        return this.invoiceAddress;
    }

    public Date getObsoleteTime(){
        return this.obsoleteTime;
    }

    public String getObsoleteReason(){
        return this.obsoleteReason;
    }

    public String getPayStatus(){
        return this.payStatus;
    }

}
