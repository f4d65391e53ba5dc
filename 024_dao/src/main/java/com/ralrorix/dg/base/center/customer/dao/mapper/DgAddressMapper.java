/*
 * MyBatis mapper for address rows. It adds one annotated update that clears the status flag on an
 * organisation's other addresses of the same type.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgAddressEo;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface DgAddressMapper extends BaseMapper<DgAddressEo> {

    /**
     * Sets status to 0 on every row with dr 0, the same org and the same address type, except the
     * given id. For example, org 7 with type-X addresses 1, 2 and 3 and addressId 2 leaves 2
     * untouched and zeroes 1 and 3. A null argument compares as unknown in SQL, so no row is
     * updated.
     */
    @Update("update dg_cs_address a set a.status=0 where a.dr=0 and a.org_info_id=#{orgInfoId} and address_type=#{addressType} and a.id <> #{addressId}")
    void updateStatusByOrgInfoId(@Param("orgInfoId") Long orgInfoId, @Param("addressType") String addressType, @Param("addressId") Long addressId);

}
