package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryDictDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 库存分享占比调整操作日志 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInventoryShareOperateLogMapper extends BaseMapper<DgInventoryShareOperateLogEo> {

    /**
     * 调账记录列表
     *
     * @param reqDto
     * @return
     */
    List<DgInventoryShareOperateLogDto> queryList(@Param("reqDto") DgInventoryShareOperateLogPageReqDto reqDto);


    /**
     * 查询字典列表
     *
     * @param inventoryDictDto
     * @return
     */
    List<InventoryDictDto> loadDict(InventoryDictDto inventoryDictDto);

}
