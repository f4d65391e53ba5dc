/*
 * Returns SKU snapshots matching a list of request entries, using one keyword per entry built from
 * its SKU id and versions. The keyword list goes to queryListByKeyWords, and the rows are copied
 * into response DTOs.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuSnapshotDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuSnapshotDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuSnapshotDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuSnapshotDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class IItemSkuSnapshotDgServiceImpl implements IItemSkuSnapshotDgService {

    @Resource
    private IItemSkuSnapshotDgDomain iItemSkuSnapshotDgDomain;

    @Override
    public List<ItemSkuSnapshotDgDto> SkuSnapshotList(List<ItemSkuSnapshotDgReqDto> snapshotDgReqDtos) {
        List<ItemSkuSnapshotDgDto> respDtos = new ArrayList<>();
        // A null or empty request list returns an empty list without querying.
        if (CollectionUtil.isEmpty(snapshotDgReqDtos)) {
            return respDtos;
        }
        List<String> keyWords = new ArrayList<>();
        for (ItemSkuSnapshotDgReqDto snapshotDgReqDto : snapshotDgReqDtos) {
            // The keyword is the SKU id text followed directly by the versions value, e.g. SKU 12
            // with versions 3 gives "123".
            keyWords.add(snapshotDgReqDto.getSkuId().toString() + snapshotDgReqDto.getVersions());
        }
        List<ItemSkuSnapshotDgEo> snapshotDgEos = iItemSkuSnapshotDgDomain.queryListByKeyWords(keyWords);
        // The snapshot rows are copied into DTOs with ConvertDgUtil.copyToList.
        respDtos = ConvertDgUtil.copyToList(snapshotDgEos, ItemSkuSnapshotDgDto.class);
        return respDtos;
    }
}
