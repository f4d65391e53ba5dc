/*
 * Serves category directory endpoints under /v1/dg/dir. These cover nodes, root nodes, ordering,
 * merging, tree setup, shop directories, and the links between directories and property or
 * specification groups. Every method forwards its arguments to one of two injected delegates and
 * returns that delegate's RestResponse unchanged: reads go to directoryDgQueryApi and changes go
 * to directoryDgApi. The class adds no logic beyond binding path, query and body values, plus bean
 * validation on the few bodies marked @Valid or @Validated. Behaviour on missing or unknown ids is
 * therefore decided entirely by the delegates.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.directory.IDirectoryDgApi;
import com.ralrorix.dg.base.center.item.api.directory.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BatchAddDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.CommanderInfoMqDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DirSpecificationGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgFilterReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectorySortUpdateDgDto;
import com.ralrorix.dg.base.center.item.dto.request.MergeDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirSpecificationRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemLevelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemListDgRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新版调度中心索引Rest
 *
 */
@RestController
@RequestMapping("/v1/dg/dir")
public class DirectoryDgItemRest implements IDirectoryDgQueryApi, IDirectoryDgApi {

    /**
     * Receives every query and select call made by this class.
     */
    @Resource
    private IDirectoryDgQueryApi directoryDgQueryApi;
    /**
     * Receives every call that creates, changes, removes, sorts, merges or initialises directory
     * data.
     */
    @Resource
    private IDirectoryDgApi directoryDgApi;

    /**
     * 节点添加
     *
     * @param directoryDgReqDto
     * @return
     */
    @Override
    public RestResponse<Long> addDirectory(@RequestBody DirectoryDgReqDto directoryDgReqDto) {
        // The Long in the response comes straight from the delegate.
        return directoryDgApi.addDirectory(directoryDgReqDto);
    }

    /**
     * Spring validates the body against its constraints before this method runs, so an invalid
     * import batch is rejected without reaching directoryDgApi.
     */
    @Override
    public RestResponse<Void> batchImportAddDirectory(@Valid @RequestBody BatchAddDirectoryDgReqDto reqDto) {
        return directoryDgApi.batchImportAddDirectory(reqDto);
    }

    /**
     * Unlike batchImportAddDirectory, the list carries no validation annotation and is passed
     * whole to the delegate.
     */
    @Override
    public RestResponse<Void> addDirList(@RequestBody List<DirectoryCreateDgReqDto> directoryCreateDgReqDtos) {
        return directoryDgApi.addDirList(directoryCreateDgReqDtos);
    }

    /**
     * 节点删除
     *
     * @param dirId
     * @return
     */
    @Override
    public RestResponse removeDirectory(@PathVariable("id") Long dirId) {
        // The path segment id binds to dirId and is passed on without any check here.
        return directoryDgApi.removeDirectory(dirId);
    }

    /**
     * 节点修改
     *
     * @param directoryDgReqDto
     * @return
     */
    @Override
    public RestResponse modifyDirectory(@RequestBody DirectoryDgReqDto directoryDgReqDto) {
        return directoryDgApi.modifyDirectory(directoryDgReqDto);
    }

    /**
     * 节点状态--启用、禁用
     *
     * @param id
     * @param status
     * @return
     */
    @Override
    public RestResponse modifyDirStatus(@PathVariable("id") Long id, @PathVariable("status") Integer status) {
        // Both id and status come from the URL path; status is forwarded as given, with no range
        // check at this layer.
        return directoryDgApi.modifyDirStatus(id, status);
    }

    /**
     * 根节点添加
     * @param rootDirectoryDgReqDto
     * @return
     */
    @Override
    public RestResponse<Long> addRootDirectory(@RequestBody RootDirectoryDgReqDto rootDirectoryDgReqDto) {
        return directoryDgApi.addRootDirectory(rootDirectoryDgReqDto);
    }

    /**
     * 根节点删除
     * @param indexId
     * @return
     */
    @Override
    public RestResponse removeRootDirectory(@PathVariable("indexId") Long indexId) {
        // Removal keyed by the path value indexId.
        return directoryDgApi.removeRootDirectory(indexId);
    }

    /**
     * Variant of root removal keyed by the rootId path segment, declaring a Void response.
     */
    @Override
    public RestResponse<Void> removeRootDirectoryByRootId(@PathVariable("rootId") Long rootId) {
        return directoryDgApi.removeRootDirectoryByRootId(rootId);
    }

    /**
     * c端专用，初始化店铺指挥官类目
     *
     * @param list
     * @return
     */
    @Override
    public RestResponse<String> initShopDir(@RequestBody List<CommanderInfoMqDgDto> list) {
        // The list of commander records is forwarded whole; the String in the response comes from
        // the delegate.
        return directoryDgApi.initShopDir(list);
    }


    /**
     * 根节点修改
     * @param rootDirectoryDgReqDto
     * @return
     */
    @Override
    public RestResponse modifyRootDirectory(@Validated @RequestBody RootDirectoryDgReqDto rootDirectoryDgReqDto) {
        // @Validated makes Spring check the body before the call, so a root update that breaks its
        // constraints never reaches the delegate.
        return directoryDgApi.modifyRootDirectory(rootDirectoryDgReqDto);
    }

    /**
     * 节点合并
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse mergeDirectory(@RequestBody MergeDirectoryDgReqDto reqDto) {
        // There is no path id; everything the merge needs travels in the request body.
        return directoryDgApi.mergeDirectory(reqDto);
    }

    /**
     * 初始化类目树形关系
     *
     * @return
     */
    @Override
    public RestResponse initDirTree() {
        // Takes no input at all, so the delegate alone decides what the tree setup covers.
        return directoryDgApi.initDirTree();
    }

    /**
     * Takes the node id from the path and the sort details from the body.
     */
    @Override
    public RestResponse<Void> sortDirectory(@PathVariable("id") Long id, @RequestBody DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        return directoryDgApi.sortDirectory(id, directorySortUpdateDgDto);
    }

    /**
     * Same inputs as the path-based sortDirectory, but routed to the delegate's separate
     * compatSortDirectory method.
     */
    @Override
    public RestResponse<Void> compatSortDirectory(@PathVariable("id") Long id, @RequestBody DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        return directoryDgApi.compatSortDirectory(id, directorySortUpdateDgDto);
    }

    /**
     * Overload without a path id; only the body is forwarded.
     */
    @Override
    public RestResponse<Void> sortDirectory(@RequestBody DirectorySortUpdateDgDto directorySortUpdateDgDto) {
        return directoryDgApi.sortDirectory(directorySortUpdateDgDto);
    }

    /**
     * 商品索引查询
     *
     * @param directoryDgReqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<DirectoryItemListDgRespDto>> queryDirectoryItem(@RequestBody DirectoryDgReqDto directoryDgReqDto) {
        // Paged search; the PageInfo is built by the query delegate and returned unchanged.
        return directoryDgQueryApi.queryDirectoryItem(directoryDgReqDto);
    }

    /**
     * 商品索引--信息查询
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDirById(@PathVariable("id") Long id) {
        return directoryDgQueryApi.queryDirById(id);
    }

    /**
     * All four query parameters are required by default, so Spring rejects a request missing any
     * of them before this method runs.
     */
    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryShopDirList(@RequestParam("itemId") Long itemId, @RequestParam("shopId") Long shopId, @RequestParam("busType") Integer busType, @RequestParam("dirType") String dirType) {
        return directoryDgQueryApi.queryShopDirList(itemId,shopId,busType,dirType);
    }

    /**
     * 商品索引--根据id查询
     *
     * @param dirIds
     * @return
     */
    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirByIds(@RequestBody List<Long> dirIds) {
        return directoryDgQueryApi.queryDirByIds(dirIds);
    }

    /**
     * 类目--基础信息查询--商品使用
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<DirectoryItemDgRespDto> queryBaseInfo(@PathVariable("id") Long id) {
        // Same id-from-path shape as queryDirById, but routed to the delegate's basic-info lookup.
        return directoryDgQueryApi.queryBaseInfo(id);
    }
    /**
     * 根据code查询 dir详情
     *
     * @param code dir的code编码
     * @param usage
     * @return
     */
    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDetailInfoByCode(@RequestParam("cede") String code, @RequestParam(value = "usage", required = false) Integer usage) {
        // The code value is read from the query parameter named cede, so callers must send cede
        // rather than code. usage is optional and arrives as null when absent.
        return directoryDgQueryApi.queryDetailInfoByCode(code,usage);
    }


    /**
     * 类目--详情信息查询(属性, 规格值信息)
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<DirectoryItemDgRespDto> queryDetailInfo(@PathVariable("id") Long id,@RequestParam(value = "usage",required = false) Integer usage) {
        // usage is optional here too and is passed on as null when omitted.
        return directoryDgQueryApi.queryDetailInfo(id,usage);
    }

    /**
     * 类目--根据过滤条件查询
     *
     * @param filter
     * @param type
     * @return
     */
    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(@RequestBody List<String> filter, @RequestParam("type") Integer type, @RequestParam("dirUsage") String dirUsage) {
        // The filter strings travel in the body, while type and dirUsage are required query
        // parameters.
        return directoryDgQueryApi.queryDirByFilter(filter, type, dirUsage);
    }

    /**
     * 根据条件查询类目列表
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirListByCondition(@RequestBody DirectoryDgFilterReqDto reqDto) {
        return directoryDgQueryApi.queryDirListByCondition(reqDto);
    }

    /**
     * 查询当前类目及父类目及根节点信息
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<DirParentRespDto>> queryParentDir(@RequestBody DirectoryQueryParentReqDto reqDto) {
        return directoryDgQueryApi.queryParentDir(reqDto);
    }

    /**
     * 保存类目属性组
     *
     * @param dirId
     * @param propGroupDgReqDtos
     * @return
     */
    @Override
    public RestResponse<Void> saveDirPropGroup(@PathVariable("dirId") Long dirId, @RequestBody List<PropGroupDgReqDto> propGroupDgReqDtos) {
        // dirId comes from the path, and the groups to save come from the body.
        return directoryDgApi.saveDirPropGroup(dirId, propGroupDgReqDtos);
    }

    /**
     * 类目关联属性组
     *
     * @param directoryId
     * @param propGroupIds
     * @return
     */
    @Override
    public RestResponse<Void> addDirPropGroup(@PathVariable("dirId") Long directoryId, @RequestBody List<Long> propGroupIds) {
        // Links groups by their ids, whereas saveDirPropGroup receives full group request objects.
        return directoryDgApi.addDirPropGroup(directoryId, propGroupIds);
    }

    /**
     * 类目关联规格
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> addDirSpecificationGroup(@RequestBody @Valid DirSpecificationGroupDgReqDto reqDto) {
        // @Valid triggers bean validation on the body before delegation.
        return directoryDgApi.addDirSpecificationGroup(reqDto);
    }

    /**
     * Mirror of addDirSpecificationGroup with the same validated request type, routed to the
     * delegate's removal method.
     */
    @Override
    public RestResponse<Void> removeDirSpecificationGroup(@RequestBody @Valid DirSpecificationGroupDgReqDto reqDto) {
        return directoryDgApi.removeDirSpecificationGroup(reqDto);
    }

    /**
     * 更新类目与属性组使用属性
     *
     * @param directoryId
     * @param propGroupId
     * @param usage
     * @return
     */
    @Override
    public RestResponse<Void> updateDirPropGroupUsage(@PathVariable("dirId") Long directoryId, @PathVariable("propGroupId") Long propGroupId, @RequestParam(name = "usage", required = false) Integer usage) {
        // usage is optional; when it is omitted the delegate receives null.
        return directoryDgApi.updateDirPropGroupUsage(directoryId, propGroupId, usage);
    }

    /**
     * 类目取消关联属性组
     *
     * @param directoryId
     * @param propGroupIds
     * @return
     */
    @Override
    public RestResponse<Void> removeDirPropGroup(@PathVariable("dirId") Long directoryId, @RequestBody List<Long> propGroupIds) {
        return directoryDgApi.removeDirPropGroup(directoryId, propGroupIds);
    }

    /**
     * 更改属性组排序
     *
     * @param directoryId
     * @param groupId
     * @param action
     * @return
     */
    @Override
    public RestResponse<Void> updateDirPropGroupSort(@PathVariable("dirId") Long directoryId, @PathVariable("propGroupId") Long groupId, @PathVariable("action") String action) {
        // action is a free-form path string forwarded unchanged; this layer does not restrict its
        // values.
        return directoryDgApi.updateDirPropGroupSort(directoryId, groupId, action);
    }

    /**
     * 为子类复制父类属性组
     *
     * @param sourceDirId
     * @param targetDirId
     * @return
     */
    @Override
    public RestResponse<Void> copyDirPropGroup(@PathVariable("sourceDirId") Long sourceDirId, @PathVariable("targetDirId") Long targetDirId) {
        // The two ids are passed in path order, sourceDirId first, matching the delegate's
        // parameter order.
        return directoryDgApi.copyDirPropGroup(sourceDirId, targetDirId);
    }

    /**
     * 批量查询属性组、类目属性组关系、属性信息
     *
     * @param dirIds
     * @return
     */
    @Override
    public RestResponse<List<DirPropRelationMapRespDto>> queryPropGroupListByDirIds(@RequestBody List<Long> dirIds) {
        // Batch lookup over a body list of directory ids; the whole result list comes from the
        // query delegate.
        return directoryDgQueryApi.queryPropGroupListByDirIds(dirIds);
    }

    /**
     * 批量查询类目绑定规格组
     *
     * @param dirIds
     * @return
     */
    @Override
    public RestResponse<List<DirSpecificationRelationMapRespDto>> querySpecificationGroupByDirIds(@RequestBody List<Long> dirIds) {
        return directoryDgQueryApi.querySpecificationGroupByDirIds(dirIds);
    }

    /**
     * Both id and dirUsage are required query parameters.
     */
    @Override
    public RestResponse<List<Long>> queryListDirById(@RequestParam("id") Long id, @RequestParam("dirUsage") String dirUsage) {
        return directoryDgQueryApi.queryListDirById(id,dirUsage);
    }

    /**
     * 根据后台类目id获取前端类目id
     *
     * @param id
     * @param dirUsage
     * @param shopId
     * @return
     */
    @Override
    public RestResponse<List<Long>> queryFontDirIdsByBackId(@RequestParam("id") Long id, @RequestParam("dirUsage") String dirUsage, @RequestParam(value = "shopId", required = false) Long shopId) {
        // shopId is optional and forwarded as null when missing, while id and dirUsage are
        // required.
        return directoryDgQueryApi.queryFontDirIdsByBackId(id,dirUsage, shopId);
    }

    @Override
    public RestResponse<List<Long>> selectBackNameById(@PathVariable("id") Long id) {
        // Takes the id from the path and returns the delegate's list of Longs as-is.
        return directoryDgQueryApi.selectBackNameById(id);
    }

    /**
     * 查询类目层级关系
     *
     * @param ids
     * @return
     */
    @Override
    public RestResponse<List<DirectoryItemLevelDgRespDto>> queryLevels(@RequestBody List<Long> ids) {
        // The ids travel in the body, so many directories can be looked up in one request.
        return directoryDgQueryApi.queryLevels(ids);
    }

    /**
     * 查询 关联类目索引所在的 最末级类目索引。
     *
     * @return
     */
    @Override
    public RestResponse<List<Long>> queryLinkAndChildDirIdListByDirId(@RequestBody DirectoryDgReqDto directoryDgReqDto) {
        // Receives the whole DirectoryDgReqDto rather than a bare id, so the delegate decides
        // which of its fields to use.
        return directoryDgQueryApi.queryLinkAndChildDirIdListByDirId(directoryDgReqDto);
    }
}
