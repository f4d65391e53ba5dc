/*
 * MyBatis mapper for DgAdvanceOrderItemLineEo that adds a list query, turning one page request DTO
 * into rows of page response DTOs.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description:预充提货活动行项目表 Mapper 接口
 */
@Mapper
public interface DgAdvanceOrderItemLineMapper extends BaseMapper<DgAdvanceOrderItemLineEo> {
    /**
     * The request is bound as reqDto, so the XML statement must reach its fields through the
     * reqDto prefix.
     */
    List<DgAdvanceOrderItemLinePageRespDto> queryByList(@Param("reqDto")DgAdvanceOrderItemLinePageReqDto reqDto);
}
