/*
 * Returns the directory-item relations for one item id as response DTOs, cached per item.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirItemRelationDgService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service
public class DirItemRelationDgServiceImpl implements IDirItemRelationDgService {

    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Override
    @Cacheable(value = "DIR_ITEM_CACHE", unless = "#result== null")
    public List<DirsItemsDgRespDto> queryList(Long itemId) {
        DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        dirItemRelationDgEo.setItemId(itemId);
        List<DirItemRelationDgEo> dirsItemsEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        List<DirsItemsDgRespDto> list = new ArrayList<>();
        // DtoHelper fills the list with DirsItemsDgRespDto instances built from the relation
        // entities.
        DtoHelper.eoList2DtoList(dirsItemsEoList, list, DirsItemsDgRespDto.class);
        return list;
    }
}
