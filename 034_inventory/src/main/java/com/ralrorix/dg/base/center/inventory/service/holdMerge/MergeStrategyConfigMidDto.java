/*
 * Bundles one merge strategy with the outbound notice orders grouped under it and a separate list
 * of limited orders. The two list getters are written by hand, so Lombok does not generate them.
 * Each one creates an empty list on first access and stores it, so callers can add orders without
 * checking for null.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ApiModel(value = "MergeStrategyConfigMidDto",description = "合并规则的中间表")
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class MergeStrategyConfigMidDto {

    /*合并策略*/
    @ApiModelProperty(name = "MergeStrategyConfigEo",value = "合并策略")
    private MergeStrategyConfigEo mergeStrategyConfigEo;

    /*出库通知单*/
    @ApiModelProperty(name = "inOutNoticeOrderEos",value = "出库通知单")
    private List<InOutNoticeOrderEo> inOutNoticeOrderEos;

    /*限制订单*/
    private List<InOutNoticeOrderEo> limitInOutNoticeOrderEos;

    /**
     * Replaces a null list with a stored empty ArrayList, so later calls return the same list and
     * additions through it are kept.
     */
    public List<InOutNoticeOrderEo> getInOutNoticeOrderEos(){
        if(inOutNoticeOrderEos == null){
            this.inOutNoticeOrderEos = new ArrayList<>();
        }
        return this.inOutNoticeOrderEos;
    }

    /**
     * Uses the same lazy creation as getInOutNoticeOrderEos, so the limited-order list is never
     * returned as null.
     */
    public List<InOutNoticeOrderEo> getLimitInOutNoticeOrderEos(){
        if(limitInOutNoticeOrderEos == null){
            this.limitInOutNoticeOrderEos = new ArrayList<>();
        }
        return this.limitInOutNoticeOrderEos;
    }
}
