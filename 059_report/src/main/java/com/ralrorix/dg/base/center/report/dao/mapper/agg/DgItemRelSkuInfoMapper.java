/*
 * Finds the SPU code and name of the item that owns a given SKU code.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.agg;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.agg.DgItemRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface DgItemRelSkuInfoMapper extends BaseMapper<DgDeliveryNoticeOrderEo> {

    /**
     * Aliases code and name to spuCode and spuName so they fill the DTO. If several items match,
     * MyBatis throws. If none match, the method returns null.
     */
    @Select("select code as spuCode,name as spuName from it_item_dg where id IN (select item_id from it_item_sku_dg where `code` = #{skuCode});")
    DgItemRespDto selectItemBySkuCode(@Param("skuCode") String skuCode);
}
