package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 配货单明细Mapper
 */
@Mapper
public interface SendOrderDetailMapper extends BaseMapper<SendOrderDetailEo> {

    /**
     * 执行条件查询
     * @param reqDto 入参
     * @return 条件查询结果
     */
    List<SendOrderDetailDto> queryList(@Param("reqDto") SendOrderDetailPageReqDto reqDto);
}
