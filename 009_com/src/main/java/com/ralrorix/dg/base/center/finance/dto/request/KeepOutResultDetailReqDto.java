/*
 * Carries one line of an accounting stock-in or stock-out document. It records where the line came
 * from (documentNo, orderId, orderItemId, orderNo, batchNo, warehouseCode), the item on it
 * (itemId, itemCode, itemName, itemNum, itemPrice), and how it is classified (itemType,
 * productType, lineOrderType). It also records the accounting state (bookKeeping, chargeCode,
 * single) and who generated and pushed the line. Each setter assigns its field and each getter
 * returns it, so the object holds no derived values and never checks that its fields agree with
 * one another.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "KeepOutResultDetailReqDto", description = "记账出入库单据明细Eo对象")
public class KeepOutResultDetailReqDto extends BaseVo {

    /**
     * 商品类型(0: 商品，1：赠品)
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(0: 商品，1：赠品)")
    private String itemType;

    /**
     * 任务批次号
     */
    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;

    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * 出库单id
     */
    @ApiModelProperty(name = "orderId", value = "出库单id")
    private Long orderId;

    /**
     * 出库单商品行id
     */
    @ApiModelProperty(name = "orderItemId", value = "出库单商品行id")
    private Long orderItemId;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 订单类型 0:正向,1:逆向
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * 是否已记账 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 生成人
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    /**
     * 是否逐单记账 0:否，1：是
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;

    /**
     * 推送人
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * 出入库单据号
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 物料名称
     */
    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;

    /**
     * 商品金额
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 产品类型 0:成品,1:赠品
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * itemType and productType both use 0 and 1 for goods versus gift, but itemType is a String
     * and productType is an Integer. The matching tests are therefore "0".equals(getItemType())
     * and Integer.valueOf(0).equals(getProductType()), and the class does not keep the two in
     * step.
     */
    public void setItemType(final String itemType){
        this.itemType=itemType;
    }

    public void setBatchNo(final String batchNo){
        this.batchNo=batchNo;
    }

    public void setOrderNo(final String orderNo){
        this.orderNo=orderNo;
    }

    public void setOrderId(final Long orderId){
        this.orderId=orderId;
    }

    public void setOrderItemId(final Long orderItemId){
        this.orderItemId=orderItemId;
    }

    public void setItemCode(final String itemCode){
        this.itemCode=itemCode;
    }

    /**
     * lineOrderType uses 0 for forward and 1 for reverse. Being an Integer it may be null, and
     * unboxing a null value in a switch or an int comparison throws NullPointerException.
     */
    public void setLineOrderType(final Integer lineOrderType){
        this.lineOrderType=lineOrderType;
    }

    /**
     * bookKeeping is a String, "0" for not booked and "1" for booked, while single is an Integer.
     * Comparing a String value with Integer.valueOf(1) through equals is always false, because a
     * String never equals an Integer.
     */
    public void setBookKeeping(final String bookKeeping){
        this.bookKeeping=bookKeeping;
    }

    public void setWarehouseCode(final String warehouseCode){
        this.warehouseCode=warehouseCode;
    }

    public void setGeneratePerson(final String generatePerson){
        this.generatePerson=generatePerson;
    }

    /**
     * single is 1 when each order is posted on its own and 0 when it is not. Because the field is
     * boxed, it may also be null.
     */
    public void setSingle(final Integer single){
        this.single=single;
    }

    public void setPushPerson(final String pushPerson){
        this.pushPerson=pushPerson;
    }

    /**
     * itemNum is a boxed Integer, so any arithmetic on getItemNum() throws NullPointerException
     * when the count was never set.
     */
    public void setItemNum(final Integer itemNum){
        this.itemNum=itemNum;
    }

    public void setDocumentNo(final String documentNo){
        this.documentNo=documentNo;
    }

    public void setItemId(final Long itemId){
        this.itemId=itemId;
    }

    public void setItemName(final String itemName){
        this.itemName=itemName;
    }

    /**
     * itemPrice keeps the BigDecimal passed in. BigDecimal.equals also compares scale, so 10.0 and
     * 10.00 are not equal by equals, while compareTo returns 0 for them. Use compareTo when
     * matching amounts.
     */
    public void setItemPrice(final BigDecimal itemPrice){
        this.itemPrice=itemPrice;
    }

    public void setId(final Long id){
        this.id=id;
    }

    public void setProductType(final Integer productType){
        this.productType=productType;
    }

    /**
     * chargeCode is set independently of bookKeeping. A line may therefore carry "1" with no
     * chargeCode, or a chargeCode with "0", unless the caller keeps them aligned.
     */
    public void setChargeCode(final String chargeCode){
        this.chargeCode=chargeCode;
    }

    public String getItemType(){
        return itemType;
    }

    public String getBatchNo(){
        return batchNo;
    }

    public String getOrderNo(){
        return orderNo;
    }

    public Long getOrderId(){
        return orderId;
    }

    public Long getOrderItemId(){
        return orderItemId;
    }

    public String getItemCode(){
        return itemCode;
    }

    public Integer getLineOrderType(){
        return lineOrderType;
    }

    public String getBookKeeping(){
        return bookKeeping;
    }

    public String getWarehouseCode(){
        return warehouseCode;
    }

    public String getGeneratePerson(){
        return generatePerson;
    }

    public Integer getSingle(){
        return single;
    }

    public String getPushPerson(){
        return pushPerson;
    }

    public Integer getItemNum(){
        return itemNum;
    }

    public String getDocumentNo(){
        return documentNo;
    }

    public Long getItemId(){
        return itemId;
    }

    public String getItemName(){
        return itemName;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so a caller cannot change
     * this object's amount through the returned value.
     */
    public BigDecimal getItemPrice(){
        return itemPrice;
    }

    public Long getId(){
        return id;
    }

    public Integer getProductType(){
        return productType;
    }

    public String getChargeCode(){
        return chargeCode;
    }

}
