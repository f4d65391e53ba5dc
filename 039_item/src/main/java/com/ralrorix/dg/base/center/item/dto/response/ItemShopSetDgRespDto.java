/*
 * Describes one special priority configuration for a SKU in a given channel and shop. It holds
 * item, SKU, channel and shop ids, codes and names, plus status, owner and data-limit ids, a
 * combined key and a list of detail entries. Lombok generates the getters and setters. The object
 * can be created empty and filled through setters, or filled at once through the all-arguments
 * constructor.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "ItemShopSetDgRespDto", description = "特殊优先级配置响应传输对象Dto")
public class ItemShopSetDgRespDto extends BaseDto {
        @ApiModelProperty(name = "itemCode", value = "spu编码")
        private String itemCode;

        @ApiModelProperty(name = "itemId", value = "spuId")
        private Long itemId;

        @ApiModelProperty(name = "itemName", value = "spu名称")
        private String itemName;

        /**
         * The required flags on this field and on the channel and shop fields only mark them in
         * the generated API documentation; nothing in this class checks that they are set.
         */
        @ApiModelProperty(name = "skuId", value = "skuId", required = true)
        private Long skuId;

        @ApiModelProperty(name = "skuCode", value = "sku编码")
        private String skuCode;

        @ApiModelProperty(name = "skuName", value = "sku名称")
        private String skuName;

        @ApiModelProperty(name = "channelId", value = "渠道Id", required = true)
        private Long channelId;

        @ApiModelProperty(name = "channelCode", value = "渠道编码", required = true)
        private String channelCode;

        @ApiModelProperty(name = "channelName", value = "渠道名称", required = true)
        private String channelName;

        @ApiModelProperty(name = "shopId", value = "店铺Id", required = true)
        private Long shopId;

        @ApiModelProperty(name = "shopCode", value = "店铺编码", required = true)
        private String shopCode;

        @ApiModelProperty(name = "shopName", value = "店铺名称", required = true)
        private String shopName;

        @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
        private Integer status;

        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;

        @ApiModelProperty(name = "ownerId", value = "所属人ID")
        private Long ownerId;

        @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
        private Long dataLimitId;

        /**
         * Its description says the key combines skuId, channel id and shop id; this class only
         * carries the key and does not build or check it.
         */
        @ApiModelProperty(name = "leastKey", value = "最小业务单元key,多版本skuId+渠道Id+店铺id")
        private String leastKey;

        @ApiModelProperty(name = "rItemShopSetDgReqDtos", value = "特殊优先级配置明细")
        private List<RItemShopSetDgRespDto> rItemShopSetDgReqDtos;

        /**
         * Declaring the all-arguments constructor removes Java's implicit no-argument one, so this
         * empty constructor is needed to create an object and fill it through setters.
         */
        public ItemShopSetDgRespDto(){

        }

        /**
         * Arguments are positional and follow the field order. Several neighbours share a type,
         * such as the channel and shop ids or the code and name strings, so swapped arguments
         * still compile. The detail list is stored as passed, not copied.
         */
        public ItemShopSetDgRespDto(String itemCode, Long itemId, String itemName, Long skuId, String skuCode, String skuName, Long channelId, String channelCode, String channelName, Long shopId, String shopCode, String shopName, Integer status, String remark, Long ownerId, Long dataLimitId, String leastKey, List<RItemShopSetDgRespDto> rItemShopSetDgReqDtos) {
            this.itemCode = itemCode;
            this.itemId = itemId;
            this.itemName = itemName;
            this.skuId = skuId;
            this.skuCode = skuCode;
            this.skuName = skuName;
            this.channelId = channelId;
            this.channelCode = channelCode;
            this.channelName = channelName;
            this.shopId = shopId;
            this.shopCode = shopCode;
            this.shopName = shopName;
            this.status = status;
            this.remark = remark;
            this.ownerId = ownerId;
            this.dataLimitId = dataLimitId;
            this.leastKey = leastKey;
            this.rItemShopSetDgReqDtos = rItemShopSetDgReqDtos;
        }
}
