package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;

import java.util.List;

/**
 * 目录商品查询方法
 *
 */

public interface IDirItemRelationDgService {

    /**
     * 查询目录商品关联关系数据
     * @param directoryId
     * @return
     */
    List<DirsItemsDgRespDto> queryList(Long directoryId);
}
