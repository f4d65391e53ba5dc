/*
 * MyBatis mapper for bill rows. It adds one annotated update that clears the default flag on an
 * organisation's other bills.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgBillInfoEo;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 *
 * 单据表mapper
 **/
@Repository
public interface DgBillInfoMapper extends BaseMapper<DgBillInfoEo> {

    /**
     * Sets is_default to 0 on every row with dr 0 in the org, except the given bill. The Java
     * parameter id is bound under the name billId. Rows 4, 5 and 6 with id 5 leave 5 as it was and
     * zero 4 and 6.
     */
    @Update("update dg_cs_bill_info a set a.is_default=0 where a.dr=0 and a.org_info_id=#{orgInfoId} and a.id <> #{billId}")
    void updateStatusByOrgInfoId(@Param("orgInfoId") Long orgInfoId, @Param("billId") Long id);

}
