/*
 * Holds one SKU under goods sorting for a shop, as a Lombok @Data bean mapped to
 * sh_sort_goods_item. Each row links to a sorting rule by both id and code and holds a sorting
 * period, long-term and linkage flags, and a status.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分货商品]数据对象: one row of sh_sort_goods_item.
 */
@Data
@Table(name = "sh_sort_goods_item", catalog = "ralrorix-dg-base-center-share")
public class SortGoodsItemEo extends BaseEo {

    /**
     * shopId is a String here but a Long in SortGoodsRuleEo, so it must be converted when copied
     * between the two.
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private String shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    @Column(name = "rule_id", columnDefinition = "分货规则id")
    private Long ruleId;

    @Column(name = "rule_code", columnDefinition = "关联规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "关联规则名称")
    private String ruleName;

    @Column(name = "rule_remark", columnDefinition = "关联规则备注")
    private String ruleRemark;

    @Column(name = "start_time", columnDefinition = "分货开始时间")
    private Date startTime;

    @Column(name = "end_time", columnDefinition = "分货结束时间")
    private Date endTime;

    /**
     * When periodicStatus is 1 (long-term valid per its column text), startTime and endTime are
     * still plain nullable fields, and nothing here clears or checks them.
     */
    @Column(name = "periodic_status", columnDefinition = "长期有效:0否,1是")
    private Integer periodicStatus;

    @Column(name = "relevance_status", columnDefinition = "关联状态:0未关联,1已关联")
    private Integer relevanceStatus;

    @Column(name = "status", columnDefinition = "状态:wait待分货,underway分货中,over分货结束")
    private String status;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
}
