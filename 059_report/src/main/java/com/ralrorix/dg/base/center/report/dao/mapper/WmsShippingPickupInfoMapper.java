/*
 * MyBatis mapper for WmsShippingPickupInfoEo rows, with one lookup that takes a list of shipping
 * numbers.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupInfoEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface WmsShippingPickupInfoMapper extends BaseMapper<WmsShippingPickupInfoEo> {

    /**
     * The input list is bound under the key list; the returned strings form an empty list when
     * none match.
     */
    List<String> selectExistingShippingNos(@Param("list") List<String> shippingNoList);
}
