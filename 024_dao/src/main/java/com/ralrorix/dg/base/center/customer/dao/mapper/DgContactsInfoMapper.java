/*
 * MyBatis mapper for contact rows. It adds one annotated update that clears the status of an
 * organisation's other contacts.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 *
 * 联系人信息表mapper
 **/
@Repository
public interface DgContactsInfoMapper extends BaseMapper<DgContactsInfoEo> {

    /**
     * Sets status to 0 on every row with dr 0 in the org, except the row whose id is passed. That
     * row itself is not changed here. A null org or id matches no rows, so nothing is updated.
     */
    @Update("update dg_cs_contacts_info a set a.status=0 where a.dr=0 and a.org_info_id=#{orgInfoId} and a.id <> #{id}")
    void updateStatusByOrgInfoId(@Param("orgInfoId") Long orgInfoId, @Param("id") Long id);

}
