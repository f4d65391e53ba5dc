/*
 * Declares a MyBatis mapper registered for ReconciliationOrderDetailEo. Its two queries return
 * ReconciliationBillDetailEo rows instead, one named as a page query and one as a full list.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReconciliationOrderDetailMapper extends BaseMapper<ReconciliationOrderDetailEo> {

    List<ReconciliationBillDetailEo> queryPage(@Param("reqDto") ReconciliationOrderDetailPageReqDto reqDto);

    /**
     * Binds its request under reqDto, just like queryPage, even though the Java parameter is
     * called dto.
     */
    List<ReconciliationBillDetailEo> queryList(@Param("reqDto") ReconciliationOrderDetailPageReqDto dto);
}
