/*
 * Carries one business record: an entity id, the record text, a data-limit id, and order context
 * made of order type, customer, enterprise, and the item and gift lines as OrderPreviewItemReqDto
 * lists. Data comes in through the all-args constructor or the setters and goes out through the
 * getters. Extension fields are typed by BizInfoRecordDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.assertj.core.util.Lists;

/**
 * <p>
 * 业务记录表 传输对象
 * </p>
 */
@ApiModel(value = "BizInfoRecordDto", description = "业务记录表传输对象")
public class BizInfoRecordDto extends CanExtensionDto<BizInfoRecordDtoExtension> {

    /**
     * Held as a String, while the other ids here are Long.
     */
    @ApiModelProperty(name = "bizId", value = "实体id")
    private String bizId;

    @ApiModelProperty(name = "bizText", value = "业务内容内容")
    private String bizText;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "enterpriseId", value = "公司id")
    private Long enterpriseId;

    /**
     * Starts as an empty mutable ArrayList, as does giftList, so an object built by the no-arg
     * constructor returns an empty list rather than null.
     */
    @ApiModelProperty(name = "itemList", value = "商品信息")
    private List<OrderPreviewItemReqDto> itemList = Lists.newArrayList();;

    @ApiModelProperty(name = "giftList", value = "赠品信息")
    private List<OrderPreviewItemReqDto> giftList= Lists.newArrayList();

    public void setBizId(String bizId) {
         this.bizId = bizId;
     }

    public void setBizText(String bizText) {
         this.bizText = bizText;
     }

    public void setDataLimitId(Long dataLimitId) {
         this.dataLimitId = dataLimitId;
     }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Stores the passed reference as is, so a null argument replaces the empty default, and later
     * changes to the caller's list show through here.
     */
    public void setItemList(List<OrderPreviewItemReqDto> itemList) {
        this.itemList = itemList;
    }

    public void setGiftList(List<OrderPreviewItemReqDto> giftList) {
        this.giftList = giftList;
    }

    public String getBizId() {
        return this.bizId;
    }

    public String getBizText() {
        return this.bizText;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getOrderType() {
        return orderType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this record.
     */
    public List<OrderPreviewItemReqDto> getItemList() {
        return itemList;
    }

    public List<OrderPreviewItemReqDto> getGiftList() {
        return giftList;
    }

    /**
     * The empty-list initialisers run first and are then overwritten, so passing null for itemList
     * or giftList leaves that field null.
     */
    public BizInfoRecordDto(String bizId, String bizText, Long dataLimitId, String orderType, Long customerId, Long enterpriseId, List<OrderPreviewItemReqDto> itemList, List<OrderPreviewItemReqDto> giftList) {
        this.bizId=bizId;
        this.bizText=bizText;
        this.dataLimitId=dataLimitId;
        this.orderType=orderType;
        this.customerId = customerId;
        this.enterpriseId = enterpriseId;
        this.itemList = itemList;
        this.giftList = giftList;
    }

    public BizInfoRecordDto() {
    }
}
