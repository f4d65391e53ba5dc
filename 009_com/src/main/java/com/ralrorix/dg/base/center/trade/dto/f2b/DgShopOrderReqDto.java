/*
 * Carries the input for previewing a shop order: order type and source, shop, customer and
 * company, the items and promotional materials, activities, payment and address details, and a
 * delivery date. Fields are only stored and returned, and no method computes or checks anything.
 * The three @NotNull fields are enforced only when a Bean Validation validator runs on the object,
 * for example through @Valid on a request handler, and a setter can still store null. Lists and
 * nested objects are held by reference, so the caller and this object share them.
 */
package com.ralrorix.dg.base.center.trade.dto.f2b;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.preview.OrderPreviewItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>订单预览入参</p>
 *
 */
@ApiModel(value = "DgShopOrderReqDto", description = "订单预览入参")
public class DgShopOrderReqDto extends BaseVo {

    /**
     * Boxed Boolean, so it has three states: null when the caller leaves it out, as well as true
     * and false, and readers must handle the null case.
     */
    @ApiModelProperty(name = "matchActivity", value = "是否主动匹配促销活动，购物车勾选商品场景使用")
    private Boolean matchActivity;

    @NotNull
    @ApiModelProperty(name = "orderType", value = "订单类型：common_order: 普通订单")
    private String orderType;

    @NotNull
    @ApiModelProperty(name = "orderSource", value = "订单类型：1.商城端、2.代课下单")
    private Integer orderSource;

    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    /**
     * Material entries use the same element type as itemList, so both lists hold
     * OrderPreviewItemReqDto values and only the field they arrive in tells them apart.
     */
    @ApiModelProperty(name = "materialList", value = "促销物料信息")
    private List<OrderPreviewItemReqDto> materialList;

    @ApiModelProperty(name = "dgPerformOrderPayReqDto", value = "支付信息")
    private DgPerformOrderPayReqDto dgPerformOrderPayReqDto;

    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    private DgPerformOrderAddrReqDto orderAddrReqDto;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "itemList", value = "商品信息")
    private List<OrderPreviewItemReqDto> itemList;

    /**
     * The numeric id and the string saleOrderNo are separate fields, and this class never sets or
     * derives one from the other.
     */
    @ApiModelProperty(name = "id", value = "订单id")
    private Long id;

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;

    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList;

    public void setMatchActivity(Boolean matchActivity) {
        this.matchActivity = matchActivity;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so adding or removing elements afterwards
     * changes this request too. The same holds for itemList and activityList.
     */
    public void setMaterialList(List<OrderPreviewItemReqDto> materialList) {
        this.materialList = materialList;
    }

    public void setDgPerformOrderPayReqDto(DgPerformOrderPayReqDto dgPerformOrderPayReqDto) {
        this.dgPerformOrderPayReqDto = dgPerformOrderPayReqDto;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrderAddrReqDto(DgPerformOrderAddrReqDto orderAddrReqDto) {
        this.orderAddrReqDto = orderAddrReqDto;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setItemList(List<OrderPreviewItemReqDto> itemList) {
        this.itemList = itemList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * java.util.Date is mutable and is stored and returned as the same instance, so changing it
     * after setDeliveryDate or getDeliveryDate also changes this request.
     */
    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setActivityList(List<DgOrderActivityBizReqDto> activityList) {
        this.activityList = activityList;
    }

    /**
     * Returns the raw Boolean, and unboxing it in an if test throws NullPointerException when the
     * field was never set.
     */
    public Boolean getMatchActivity() {
        return matchActivity;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public List<OrderPreviewItemReqDto> getMaterialList() {
        return materialList;
    }

    public DgPerformOrderPayReqDto getDgPerformOrderPayReqDto() {
        return dgPerformOrderPayReqDto;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public DgPerformOrderAddrReqDto getOrderAddrReqDto() {
        return orderAddrReqDto;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public List<OrderPreviewItemReqDto> getItemList() {
        return itemList;
    }

    public Long getId() {
        return id;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * Returns the stored list, which is null until setActivityList is called because the field has
     * no initial value.
     */
    public List<DgOrderActivityBizReqDto> getActivityList() {
        return activityList;
    }
}
