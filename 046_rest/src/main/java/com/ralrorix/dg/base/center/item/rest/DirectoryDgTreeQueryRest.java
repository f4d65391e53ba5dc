/*
 * Serves directory tree queries under /v1/dg/dir by turning request parameters into lookups on
 * three injected directory services and wrapping the results in RestResponse. Two methods first
 * query directory index records, collect each record's root id in result order, and then ask the
 * tree service for the trees under those roots; the others pass their arguments straight to the
 * tree service. Where a method checks its input, the check runs before any service call and fails
 * with a business exception carrying an ItemExceptionCode. The name search is the one case where
 * only one of two parameters is needed.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.directory.IDirectoryDgTreeQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.DirTreeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirIndexDgTreeDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemTreeDto;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemTreeService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/dir")
public class DirectoryDgTreeQueryRest implements IDirectoryDgTreeQueryApi {
    /**
     * Builds the directory trees from ids, names or root ids; every tree returned by this
     * controller comes from this service.
     */
    @Resource
    private IDirectoryItemTreeService directoryItemTreeService;
    /**
     * Index lookup used only by the name search.
     */
    @Resource
    private IDirectoryItemDgService directoryItemDgService;
    /**
     * Index lookup used only by the filter search.
     */
    @Resource
    private IDirectoryDgService directoryDgService;

    @Override
    public RestResponse<List<DirectoryItemTreeDto>> queryDgDirTree(DirTreeDgReqDto dirTreeDgReqDto) {
        return new RestResponse<>(directoryItemTreeService.queryDgDirTree(dirTreeDgReqDto));
    }

    @Override
    public RestResponse<List<DirectoryItemTreeDto>> queryDgDirectoryTreeById(Long id, String dirUsage, Long shopId) {
        return new RestResponse<>(directoryItemTreeService.queryDgDirectoryTreeById(id, dirUsage, shopId));
    }

    @Override
    public RestResponse<List<DirectoryItemTreeDto>> queryDgDirTreeByName(String name, String dirUsage) {
        // Throws only when both name and dirUsage are blank; for example name "a" with a blank
        // dirUsage passes and goes on to the index query.
        if (!StringUtils.isNotBlank(name) && !StringUtils.isNotBlank(dirUsage)) {
            throw new BizException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        // The example carries only dirUsage; instance and tenant ids are set to null explicitly
        // rather than left to the object's defaults.
        DirIndexDgEo example = new DirIndexDgEo();
        example.setDirUsage(dirUsage);
        example.setInstanceId(null);
        example.setTenantId(null);
        List<DirIndexDgEo> directoryEos = directoryItemDgService.queryDirectory(example);
        // One root id is gathered per index record, in the order returned, with duplicates kept;
        // an empty result gives an empty id list, which is still passed on together with the name.
        List<Long> idsList = new ArrayList<>();
        for (DirIndexDgEo directoryEo : directoryEos) {
            idsList.add(directoryEo.getRootId());
        }
        List<DirectoryItemTreeDto> treeDtos = this.directoryItemTreeService.queryDgDirTreeByName(name, idsList);
        return new RestResponse<>(treeDtos);

    }

    @Override
    public RestResponse<List<DirectoryItemTreeDto>> queryDgDirectoryTreeByFilter(RootDirectoryDgReqDto reqDto) {
        if (Objects.nonNull(reqDto)) {
            // The example starts from the request's ext fields, and dto2Eo then copies the
            // request's own fields onto it.
            DirIndexDgEo example = DirIndexDgEo.newInstance(reqDto.getExtFields());
            DtoHelper.dto2Eo(reqDto, example);
            // Must follow dto2Eo, because it reads the name that dto2Eo copied; it hands that name
            // to columnLike for the name column.
            QueryParamDgUtils.columnLike(example, "name", example.getName());
            List<DirIndexDgEo> directoryEos = directoryDgService.queryDirectory(example);
            List<Long> idsList = new ArrayList<>();
            for (DirIndexDgEo directoryEo : directoryEos) {
                idsList.add(directoryEo.getRootId());
            }
            // Status is passed as null here, unlike queryDgDirectoryTree, which forwards the
            // request's status.
            List<DirectoryItemTreeDto> treeDtos = directoryItemTreeService.queryDirByRootIds(idsList, null);
            return new RestResponse<>(treeDtos);
        }
        // Reached only when reqDto is null.
        throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
    }

    /**
     * 根据目录id查询目录及子目录
     *
     * @param id
     * @return com.ralrorix.dg.base.center.item.dto.response.DirectoryItemTreeDto
     */
    @Override
    public RestResponse<DirectoryItemTreeDto> queryDgDirectoryTree(Long id, DirectoryDgReqDto directoryDgReqDto) {
        // The request must be present even though only its status is read; the id itself is not
        // checked for null here.
        if (Objects.nonNull(directoryDgReqDto)) {
            List<Long> idsList = new ArrayList<>();
            idsList.add(id);
            List<DirectoryItemTreeDto> treeDtos = directoryItemTreeService.queryDirByRootIds(idsList, directoryDgReqDto.getStatus());
            // An empty result means no tree for this id. Otherwise only the first tree is
            // returned, so a list of two trees yields the first one.
            if (CollectionUtils.isEmpty(treeDtos)) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR.getCode(), ItemExceptionCode.NON_EXIST_DIR.getMsg());
            }
            return new RestResponse<>(treeDtos.get(0));
        }
        throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
    }

    @Override
    public RestResponse<List<DirIndexDgTreeDto>> queryDgDirTreeDetail(RootDirectoryDgReqDto reqDto) {
        // Both instance and tenant ids are required; a missing request or either missing id fails
        // with NON_EXIST_PARAM.
        if (reqDto == null || reqDto.getInstanceId() == null || reqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        }
        return new RestResponse<>(directoryItemTreeService.queryDgDirTreeDetail(reqDto));
    }
}
