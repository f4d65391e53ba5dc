/*
 * MyBatis mapper for customer type rows. It adds a name lookup by id list and an update driven by
 * an entity.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户类型表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerTypeMapper extends BaseMapper<DgCustomerTypeEo> {

    /**
     * The id list is bound as ids; each result carries a simple name entry.
     */
    List<DgCustomerNameSimpleRespDto> queryCustomerTyperNameListByIds(@Param("ids") List<Long> ids);
    Integer updateInfoById(DgCustomerTypeEo eo);
}
