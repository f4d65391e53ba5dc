package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * 售后额度策略表
 */
@Mapper
public interface DgAfterSaleQuotaMapper extends BaseMapper<DgAfterSaleQuotaEo> {

    /**
     * 更新可用和总可用
     * @param eo
     */
    @Update(value = {"UPDATE tr_dg_after_sale_quota SET usable = usable - #{eo.usable} , quota = quota - #{eo.usable} WHERE id = #{eo.id} ;"})
    void updateUsable(@Param(value = "eo")DgAfterSaleQuotaEo eo);
}
