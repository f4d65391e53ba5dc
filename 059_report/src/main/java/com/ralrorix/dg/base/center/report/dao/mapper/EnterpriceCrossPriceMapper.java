package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 公司间交易价格表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EnterpriceCrossPriceMapper extends BaseMapper<EnterpriceCrossPriceEo> {

    /**
     * 根据条件查询公司间交易价格
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossPriceDto> queryList(@Param("dto") EnterpriceCrossPricePageReqDto dto);
}
