/*
 * Stores shop codes as records and keeps one active record per code. getByShopCode backs the
 * existence check in insert. The batch insert drops codes that are already stored. Replace-all
 * brings the stored set in line with a given list: it logically deletes codes missing from the
 * list, inserts new ones, and leaves matching rows untouched.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.convert.entity.GroupKeepAccountsShopConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IGroupKeepAccountsShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IGroupKeepAccountsShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class GroupKeepAccountsShopServiceImpl extends BaseServiceImpl<GroupKeepAccountsShopDto, GroupKeepAccountsShopEo, IGroupKeepAccountsShopDomain> implements IGroupKeepAccountsShopService {

    public GroupKeepAccountsShopServiceImpl(IGroupKeepAccountsShopDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<GroupKeepAccountsShopDto, GroupKeepAccountsShopEo> converter() {
        return GroupKeepAccountsShopConverter.INSTANCE;
    }

    @Override
    public GroupKeepAccountsShopDto getByShopCode(String shopCode) {
        return this.converter().toDto(this.domain.getByShopCode(shopCode));
    }

    @Override
    public RestResponse<Long> insert(GroupKeepAccountsShopDto dto) {
        // Insert is idempotent per shop code: an existing record's id is returned instead of
        // adding a second row.
        GroupKeepAccountsShopDto dbDto = this.getByShopCode(dto.getShopCode());
        if (dbDto != null) {
            log.info("店铺编码 {} 已存在，无需重复添加", dto.getShopCode());
            return new RestResponse<>(dbDto.getId());
        }
        return super.insert(dto);
    }

    @Override
    public RestResponse<Integer> insertBatch(List<GroupKeepAccountsShopDto> dtos) {
        // The map is keyed by shop code and the merge keeps the later duplicate, so two input DTOs
        // with code "S1" leave only the second.
        Map<String, GroupKeepAccountsShopDto> map = dtos.stream()
                .collect(Collectors.toMap(GroupKeepAccountsShopDto::getShopCode, v -> v, (a, b) -> b));
        // Only the codes in the input are looked up, and matches are removed so that only unstored
        // codes reach the insert.
        List<GroupKeepAccountsShopEo> shopEoList = this.domain.getByShopCodes(map.keySet());
        for (GroupKeepAccountsShopEo shop : shopEoList) {
            if (map.containsKey(shop.getShopCode())) {
                log.info("店铺编码 {} 已存在，无需重复添加 ", shop.getShopCode());
                map.remove(shop.getShopCode());
            }
        }
        return super.insertBatch(new ArrayList<>(map.values()));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void replaceAll(List<GroupKeepAccountsShopDto> dtoList) {
        Map<String, GroupKeepAccountsShopDto> map = dtoList.stream()
                .collect(Collectors.toMap(GroupKeepAccountsShopDto::getShopCode, v -> v, (a, b) -> b));
        // Every stored row is compared, so for stored A, B and input B, C, A is deleted, C is
        // inserted and B is kept as is.
        List<GroupKeepAccountsShopEo> shopEoList = this.domain.selectAll();
        List<GroupKeepAccountsShopEo> deleteList = new ArrayList<>();
        for (GroupKeepAccountsShopEo shop : shopEoList) {
            if (!map.containsKey(shop.getShopCode())) {
                deleteList.add(shop);
            } else {
                map.remove(shop.getShopCode()); // 剩下的都是需要新增的数据
            }
        }
        // The delete runs only when at least one stored code is missing from the input.
        if(CollectionUtil.isNotEmpty(deleteList)) {
            List<Long> ids = deleteList.stream().map(BaseEo::getId).collect(Collectors.toList());
            log.info("删除记录： {}", ids);
            this.domain.logicDeleteByIds(ids);
        }

        super.insertBatch(new ArrayList<>(map.values()));
    }

}
