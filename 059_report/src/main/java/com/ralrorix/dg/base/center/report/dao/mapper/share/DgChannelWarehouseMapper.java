package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 渠道仓库设置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgChannelWarehouseMapper extends BaseMapper<DgChannelWarehouseEo> {

    /**
     * 渠道仓列表
     *
     * @param reqDto
     * @return
     */
    List<DgChannelWarehouseDto> queryList(@Param("reqDto") DgChannelWarehousePageReqDto reqDto);

}
