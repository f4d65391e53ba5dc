/*
 * Generates Java sources (API interfaces, DTOs, constants, REST controllers, service interfaces
 * and RPC proxies) from an OpenAPI-style JSON document that carries x-apifox extensions, rendering
 * each one through a Freemarker template. generateCode reads the JSON from a URL, a local file or
 * a one-file git checkout, then rewrites a few keys so Jackson can bind them to the Apifox beans.
 * It then runs each generator that the PluginParameter flags enable. The generators walk tags and
 * sorted paths, fill FreemarkerVo models and pass them to generateByFreemarker, which skips any
 * file whose embedded MD5 already matches and records each file it writes in fileMap. API
 * generation runs before the DTO passes, so the schema names its signatures reference reach
 * genIncludeDtoClasses in time to be rendered. The instance keeps per-run state in fileMap,
 * project and the git credentials, which commitToGit later uses to pull, commit and push.
 */
package com.ralrorix.dg.base.plugins.apifox.service.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.commons.utils.MD5Util;
import com.ralrorix.dg.base.commons.utils.StreamUtil;
import com.ralrorix.dg.base.plugins.apifox.PluginParameter;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Apifox;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.ContentItem;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Dto;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.HttpMethod;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Info;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Parameter;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Path;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Propertie;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Response;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Schema;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.Tag;
import com.ralrorix.dg.base.plugins.apifox.bean.apifox.XapifoxRef;
import com.ralrorix.dg.base.plugins.apifox.bean.freemarker.FieldItem;
import com.ralrorix.dg.base.plugins.apifox.bean.freemarker.FreemarkerVo;
import com.ralrorix.dg.base.plugins.apifox.constants.ApifoxConstants;
import com.ralrorix.dg.base.plugins.apifox.service.ApifoxService;
import com.ralrorix.dg.base.plugins.apifox.utils.FileReadUtils;

import freemarker.cache.ClassTemplateLoader;
import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.jgit.api.CloneCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PullCommand;
import org.eclipse.jgit.api.PushCommand;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description:采用 Freemarker 模板引擎，生成 API 文件
 */
public class ApifoxServiceImpl implements ApifoxService {

    private static final Logger log = LoggerFactory.getLogger(ApifoxServiceImpl.class);

    private static final String CHARSET_UTF8 = "UTF-8";

    /**
     * Maps the path of each file written by generateByFreemarker to the content read back from
     * disk; insertion order is kept, so commitToGit writes and stages the files in the order they
     * were generated. Files skipped because their MD5 matched are not added.
     */
    private Map<String, String> fileMap = new LinkedHashMap<>();
    /**
     * Last segment of the trimmed output path, used as the prefix of every module folder, such as
     * "<project>-dto", "<project>-rest" or "<project>-rpc".
     */
    private String project;
    /**
     * Built only in the git branch of generateCode; cloneFromGit, and the pull and push in
     * commitToGit, all read it from here.
     */
    private UsernamePasswordCredentialsProvider usernamePasswordCredentialsProvider;

    @Override
    public boolean generateCode(PluginParameter parameter) {
        // Cuts the last path segment off the output: "work/repo/gen" becomes "work/repo". Forward
        // slash is checked first, so a path holding both separators is cut at its last "/". An
        // output with no separator is left unchanged.
        if (parameter.getOutput().indexOf("/") != -1) {
            parameter.setOutput(parameter.getOutput().substring(0, parameter.getOutput().lastIndexOf("/")));
        } else if (parameter.getOutput().indexOf("\\") != -1) {
            parameter.setOutput(parameter.getOutput().substring(0, parameter.getOutput().lastIndexOf("\\")));
        }
        // Takes the text after the last "/"; e.g. "work/repo" gives "repo". With no "/",
        // lastIndexOf returns -1, the whole output comes back, equals output, and is reset to null
        // so the backslash split below runs instead: "C:\work\repo" gives "repo". A bare name such
        // as the one in main ends up as the whole name.
        project = parameter.getOutput().substring(parameter.getOutput().lastIndexOf("/") + 1);
        if (parameter.getOutput().equals(project)) {
            project = null;
        }
        if (StringUtils.isEmpty(project)) {
            project = parameter.getOutput().substring(parameter.getOutput().lastIndexOf("\\") + 1);
        }
        String json = null;
        // Chooses the JSON source: a jsonPath starting with "http" is fetched from that address,
        // any other non-empty jsonPath is read as a local UTF-8 file, and an empty jsonPath means
        // the file is taken from git.
        if (StringUtils.isNotEmpty(parameter.getJsonPath())) {
            if (parameter.getJsonPath().startsWith("http")) {
                log.info("从url中获取json文件内容:" + parameter.getJsonPath());
                // 从 URL 地址获取数据
                json = FileReadUtils.readFileContentByUrl(parameter.getJsonPath());
                // Logs the fetched length, or 0 when the fetch returned null.
                log.info("获取到json文件内容大小:" + (Optional.ofNullable(json).map(String::length).orElse(0)));
            } else {
                try {
                    // A failed local read only prints the stack trace and leaves json null, which
                    // the empty check below turns into a false result.
                    json = new String(StreamUtil.toByteArray(new FileInputStream(parameter.getJsonPath())), CHARSET_UTF8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 初始认证用户密码对象
            usernamePasswordCredentialsProvider = new UsernamePasswordCredentialsProvider(parameter.getGitUserName(), parameter.getGitPassword());
            // 从git克隆代码
            json = cloneFromGit(parameter);
        }
        // Null or empty content from any of the three sources ends the run with false before any
        // directory or file is created.
        if (StringUtils.isEmpty(json)) {
            return false;
        }
        // getJson renames keys such as "$ref" and "x-apifox-folder" first, so that the bean
        // properties named ref, xapifoxFolder and so on receive their values during binding.
        Apifox apifox = JacksonUtil.readValue(getJson(json), Apifox.class);
        // Attached so that helpers receiving only the Apifox object, such as supplementImportTag,
        // can add to the parameter's genIncludeDtoClasses.
        apifox.setPluginParameter(parameter);
        File dto = null;
        // API generation runs first because it adds each DTO its method signatures reference to
        // genIncludeDtoClasses, which the second generateDtos pass reads to decide what to render.
        if (Boolean.TRUE.equals(parameter.getIsGenerateApi())) {
            generateApis(parameter, apifox);
        }
        if (Boolean.TRUE.equals(parameter.getIsGenerateDto())) {
            // With proxy generation on, constants and DTOs go into the "<project>-rpc" module
            // instead of "<project>-dto"; e.g. project "repo" and base source folder
            // "/src/main/java/x" give "<output>/repo-rpc/src/main/java/x/constants".
            String rpcOrDto = Boolean.TRUE.equals(parameter.getIsGenerateProxy()) ? "rpc" : "dto";
            //重新生成公共java文件
            dto = new File(parameter.getOutput() + "/" + project + "-" + rpcOrDto + parameter.getBaseSourceFolder() + "/constants");
            if (!dto.exists()) {
                dto.mkdirs();
            }
            // The fixed DefaultConstants class is rendered from constants.ftl with only its name
            // and description set here.
            FreemarkerVo vo = new FreemarkerVo();
            vo.setClassName("DefaultConstants");
            vo.setClassDesc("默认常量定义类");
            generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-" + rpcOrDto + parameter.getBaseSourceFolder() + "/constants", "DefaultConstants.java", "constants.ftl");
            dto = new File(parameter.getOutput() + "/" + project + "-" + rpcOrDto + parameter.getBaseSourceFolder() + "/dto");
            if (!dto.exists()) {
                dto.mkdirs();
            }
            // A fresh model is used, so DefaultDto carries none of the state set on the
            // DefaultConstants model.
            vo = new FreemarkerVo();
            vo.setClassName("DefaultDto");
            vo.setClassDesc("默认Dto类");
            vo.setExtendsClassName("BaseDto");
            generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-" + rpcOrDto + parameter.getBaseSourceFolder() + "/dto", "DefaultDto.java", "dfdto.ftl");
            // Constants come before the DTO passes; both walk the same "schemas" map, and
            // generateDtos skips the schemas whose folder starts with "constants".
            generateConstants(parameter, apifox);
            // First pass with isGen false renders nothing: it visits every remaining schema and
            // resolves field types, and the import helpers called along the way add each
            // referenced DTO (array items, refs, parent classes) to genIncludeDtoClasses.
            generateDtos(parameter, apifox, false);
            // Second pass renders only the schemas now named in genIncludeDtoClasses, that is,
            // those referenced by API signatures or by another schema's fields.
            generateDtos(parameter, apifox, true);
        }
        if (Boolean.TRUE.equals(parameter.getIsGenerateController())) {
            // Controllers go into the "<project>-rest" module under "/rest", with a subfolder per
            // tag added later by generateRests.
            dto = new File(parameter.getOutput() + "/" + project + "-rest" + parameter.getBaseSourceFolder() + "/rest");
            if (!dto.exists()) {
                dto.mkdirs();
            }
            generateRests(parameter, apifox);
        }
        if (Boolean.TRUE.equals(parameter.getIsGenerateService())) {
            // Service and proxy generation run after the DTO passes, so the DTO names they add to
            // genIncludeDtoClasses are recorded but not rendered in this run.
            generateServices(parameter, apifox);
        }
        if (Boolean.TRUE.equals(parameter.getIsGenerateProxy())) {
            generateApiProxys(parameter, apifox);
        }
        // Commits only when autoCommit is set and jsonPath is empty, that is, when the JSON came
        // from git, which is also the only branch that builds the credentials used for pull and
        // push.
        if(Boolean.TRUE.equals(parameter.getAutoCommit()) && StringUtils.isEmpty(parameter.getJsonPath())){
            commitToGit(parameter, "代码自动生成并提交", fileMap);
        }
        // Returns true even when single classes failed, because each generator catches and logs
        // errors per class or per file.
        return true;
    }

    /**
     * 功能描述:
     * 〈文件提交到git〉
     *
     * @param commitMessage
     * @return: boolean
     */
    private boolean commitToGit(PluginParameter parameter, String commitMessage, Map<String, String> fileMap) {
        // 首先进行pull操作以免出现冲突
        boolean pullFlag = true;
        // Output must be a git work tree for Git.open to succeed. A failed pull is only logged
        // through the stack trace, and the commit and push below are still attempted.
        try (Git git = Git.open(new File(parameter.getOutput()))) {
            git.pull().setCredentialsProvider(usernamePasswordCredentialsProvider).call();
        } catch (Exception e) {
            e.printStackTrace();
            pullFlag = false;
        }
        // 判断是否pull成功
        if (pullFlag) {
            log.info("Pull successful! filePath:{},commitMessage:{}", parameter.getOutput(), commitMessage);
        }
        // 往代码仓库推送文件
        boolean commitAndPushFlag = true;
        // Each file in fileMap is written again from its stored content before staging, so the
        // commit holds exactly what generateByFreemarker read back after rendering.
        try (Git git = Git.open(new File(parameter.getOutput()))) {
            // 添加多个文件并提交
            for (String filePath : fileMap.keySet()) {
                // 创建新文件并写入内容
                FileUtils.writeStringToFile(new File(filePath), fileMap.get(filePath), CHARSET_UTF8);
                // JGit adds paths relative to the work tree, with "/" separators.
                git.add().addFilepattern(git.getRepository().getWorkTree().toURI().relativize(new File(filePath).toURI()).getPath()).call();
            }
            // All staged files go into a single commit, then one push with the same credentials as
            // the pull. Any exception in writing, staging, commit or push stops the loop and makes
            // the result false.
            git.commit().setMessage(commitMessage).call();
            git.push().setCredentialsProvider(usernamePasswordCredentialsProvider).call();
            log.info("Commit And Push files {} to repository at {}", fileMap.keySet(), git.getRepository().getDirectory());
        } catch (Exception e) {
            e.printStackTrace();
            commitAndPushFlag = false;
            log.info("Commit And Push error:{}", e.getMessage());

        }
        // The flag reports only the commit and push step; generateCode does not read it.
        return commitAndPushFlag;
    }

    /**
     * 功能描述:
     * 删除目录
     *
     * @param file
     * @return: void
     */
    private void deleteFolder(File file) {
        // Deletes recursively: a file or an empty directory is deleted directly; for a non-empty
        // directory each child is handled recursively and then deleted. The directory passed in
        // keeps existing in that branch, because only its children are deleted.
        try {
            if (!file.exists()) {
                return;
            }
            if (file.isFile() || file.list().length == 0) {
                file.delete();
            } else {
                File[] files = file.listFiles();
                for (File getFile : files) {
                    // 递归删除目录中的子目录下
                    deleteFolder(getFile);
                    getFile.delete();
                }
            }
        } catch (Exception e) {
            // Errors such as listFiles returning null are printed, not thrown, so callers carry
            // on.
            e.printStackTrace();
        }
    }

    /**
     * 功能描述:
     * 从git中获取
     *
     * @return: java.lang.String
     */
    private String cloneFromGit(PluginParameter parameter) {
        // Clones the repository into "<output>/swagger/" without checking out, then checks out
        // only targetJson from the remote branch and returns its UTF-8 content. Any failure,
        // including a missing file, yields null.
        Git call = null;
        File repoGitDir = null;
        File jsonFile = null;
        File workTreeFile = null;
        try {
            // Anything left in this folder by an earlier run is deleted first, so the clone gets
            // an empty target directory.
            repoGitDir = new File(parameter.getOutput() + "/swagger/");
            deleteFolder(repoGitDir);
            // With no checkout the work tree starts empty, and only the single path checked out
            // below is written to disk, however large the repository is.
            CloneCommand cloneCommand = Git.cloneRepository().setCredentialsProvider(usernamePasswordCredentialsProvider)
                    .setURI(parameter.getGitUrl())
                    .setBranch(parameter.getGitBranch())
                    .setDirectory(repoGitDir)
                    .setNoCheckout(true);
            call = cloneCommand.call();
            // addPath limits the checkout to the target JSON path, taken from origin/<gitBranch>;
            // the branch name must match the one used for the clone.
            call.checkout().setStartPoint("origin/" + parameter.getGitBranch()).addPath(parameter.getTargetJson()).call();
            Repository repository = call.getRepository();
            workTreeFile = repository.getWorkTree();
            jsonFile = new File(workTreeFile, parameter.getTargetJson());
            // jsonFile is never null at this point; the exists check catches a targetJson path
            // that is not in the branch and turns it into the null result.
            if (jsonFile == null || !jsonFile.exists()) {
                throw new Exception("文件不存在");
            }
            // Content is read into memory before the finally block runs, because that block
            // deletes the clone.
            return new String(StreamUtil.toByteArray(new FileInputStream(jsonFile)), CHARSET_UTF8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (call != null) {
                // The repository is closed before its folder is deleted.
                call.getRepository().close();
            }

            // The temporary clone is removed after success and after failure alike; deleteFolder
            // leaves the emptied swagger folder, and deleteOnExit removes it when the JVM exits.
            if (repoGitDir != null) {
                //删除临时目录
                deleteFolder(repoGitDir);
                repoGitDir.deleteOnExit();
            }
        }
    }

    /**
     * 解析json 字段冲突问题,先做替换转换为标准的json，再反序列化
     *
     * @param json
     * @return java.lang.String
     */
    private String getJson(String json) {
        // Plain text replacement on quoted keys before binding: "default" becomes "defaultValue",
        // "$ref" becomes "ref", and the four x-apifox keys become camel case. The match is on the
        // quoted word anywhere, so a property or string value spelled exactly "default" is renamed
        // as well.
        try {
            json = json.replaceAll("\"default\"", "\"defaultValue\"");
            // The dollar sign is escaped because replaceAll takes a regular expression, where an
            // unescaped "$" means end of input.
            json = json.replaceAll("\"\\$ref\"", "\"ref\"");
            json = json.replaceAll("\"x-apifox-orders\"", "\"xapifoxOrders\"");
            json = json.replaceAll("\"x-apifox-refs\"", "\"xapifoxRefs\"");
            json = json.replaceAll("\"x-apifox-ignore-properties\"", "\"xapifoxIgnoreProperties\"");
            json = json.replaceAll("\"x-apifox-folder\"", "\"xapifoxFolder\"");
        } catch (Exception e) {
            log.error(e.getMessage());
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Renders template ftlName from the classpath folder "/template/" with the model {"vo": vo}
     * into folder/fileName, unless the existing file already holds the MD5 of this model.
     */
    private void generateByFreemarker(PluginParameter parameter, FreemarkerVo vo, String folder, String fileName, String ftlName) {
        String filePath = folder + "/" + fileName;
        try {
            File directory = new File(folder);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // Packages are set before hashing, so a package change gives a new MD5 and forces
            // regeneration.
            vo.setBasePackage(parameter.getBasePackage());
            vo.setApplicationPackage(parameter.getApplicationPackage());
            // MD5 of vo.toString(), so which model changes force a rewrite depends on the fields
            // that toString includes.
            String md5Code = MD5Util.getMD5Code(vo.toString());
            File file = new File(filePath);
            // Scans the existing file for a line that starts with "*" after trimming and then
            // starts with "@MD5Code"; e.g. " * @MD5Code 1a2b" leaves "1a2b" to compare. A match
            // returns early, so that file is neither rewritten nor added to fileMap.
            if (file.exists()) {
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.startsWith("*")) {
                        line = line.substring(1).trim();
                        if (line.startsWith(" @MD5Code ".trim())) {
                            line = line.replaceAll(" @MD5Code ".trim(), "");
                            line = line.trim();
                            if (md5Code.equals(line)) {
                                //文件已经存在，且MD5信息相同，则表示对应的内容相同，无需重新生成
                                return;
                            }
                        }
                    }
                }
            }
            // The marker is stored with the "* @MD5Code " prefix, so the template emits a line in
            // the exact form the scan above looks for. The date is set after hashing, so a new
            // date alone does not force a rewrite.
            vo.setMd5Code("* @MD5Code " + md5Code);
            vo.setDate(parameter.getDate());

            Configuration configuration = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
            // Templates come from "/template/" on the classpath relative to this class, read as
            // UTF-8.
            ClassTemplateLoader classTemplateLoader = new ClassTemplateLoader(this.getClass(), "/template/");
            configuration.setTemplateLoader(classTemplateLoader);
            configuration.setDefaultEncoding(CHARSET_UTF8);
            Template template = configuration.getTemplate(ftlName);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("vo", vo);
            // Any existing file at this path is overwritten.
            Writer out = new OutputStreamWriter(new FileOutputStream(file), CHARSET_UTF8);
            template.process(map, out);
            out.close();
            log.info("generateFile:{} with ftlName:{}", filePath, ftlName);
            // Content is read back from the written file so that commitToGit writes out exactly
            // what was rendered.
            String content = new String(StreamUtil.toByteArray(new FileInputStream(file)), CHARSET_UTF8);
            fileMap.put(filePath, content);
        } catch (Exception e) {
            // Errors are logged per file; the calling generator carries on with its next class.
            log.error("Catch a for ftlName===>{},filePath===>{},vo===>{} when generate , error message===>{}", ftlName, filePath, vo, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 功能描述:
     * 生成常量类
     *
     * @param apifox
     * @return: void
     */
    private void generateConstants(PluginParameter parameter, Apifox apifox) {
        // Expects the components map to hold a "schemas" entry. Only schemas whose x-apifox-folder
        // starts with "constants" are handled here; generateDtos skips the same schemas.
        Map<String, Map<String, Dto>> dtosMap = apifox.getComponents();
        Map<String, Dto> dtoMap = dtosMap.get("schemas");
        for (String key : dtoMap.keySet()) {
            FreemarkerVo vo = new FreemarkerVo();
            Dto dto = dtoMap.get(key);
            if (StringUtils.isNotEmpty(dto.getXapifoxFolder()) && dto.getXapifoxFolder().startsWith("constants")) {
                try {
                    // Title must be "ClassName-description", split at the first "-":
                    // "OrderStatus-订单状态" gives "OrderStatus" and "订单状态". A title with no "-" makes
                    // substring(0, -1) throw; the catch below logs it and skips only this schema.
                    String className = dto.getTitle().substring(0, dto.getTitle().indexOf("-"));
                    String classDesc = dto.getTitle().substring(dto.getTitle().indexOf("-") + 1);
                    vo.setClassName(className);
                    vo.setClassDesc(classDesc);
                    // Each property becomes one field whose value is the property description, or
                    // the field name when the description is empty.
                    for (String fieldName : dto.getProperties().keySet()) {
                        Propertie propertie = dto.getProperties().get(fieldName);
                        String value = propertie.getDescription();
                        if (StringUtils.isEmpty(value)) {
                            value = fieldName;
                        }
                        // A schema description of exactly "class" selects a constants class
                        // (constants.ftl); any other value renders an enum from constantsEnum.ftl.
                        if ("class".equals(dto.getDescription())) {//生成的是常量类
                            String title = StringUtils.isEmpty(propertie.getTitle()) ? propertie.getDescription() : propertie.getTitle();
                            if (StringUtils.isNotEmpty(title)) {
                                // Double quotes become single quotes so that the title cannot end
                                // a Java string literal in the generated comment or annotation.
                                title = title.replaceAll("\"", "\'");
                            }
                            // Plain strings (type "string" with no format) are quoted: description
                            // PAID becomes "\"PAID\"". Other types, such as integers, keep the
                            // value as written.
                            if ("string".equals(propertie.getType()) && StringUtils.isEmpty(propertie.getFormat())) {
                                vo.addField(fieldName, title, getFieldType(propertie), "\"" + value + "\"");
                            } else {
                                vo.addField(fieldName, title, getFieldType(propertie), value);
                            }
                        } else {
                            // Enum fields keep the raw title and the unquoted value.
                            vo.addField(fieldName, propertie.getTitle(), getFieldType(propertie), value);
                        }
                    }
                    vo.setVersion("1.0.1");
                    String rpcOrDto = Boolean.TRUE.equals(parameter.getIsGenerateProxy()) ? "rpc" : "dto";
                    // File name comes from the schema key, not from the class name parsed out of
                    // the title; the folder is constants plus the model's base tag folder, if any.
                    generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-" + rpcOrDto + parameter.getBaseSourceFolder() + "/constants" + matchFolderByTag(vo.getBaseTag()), key + ".java", "class".equals(dto.getDescription()) ? "constants.ftl" : "constantsEnum.ftl");
                } catch (Exception e) {
                    log.error("Catch a for constants===>{},vo===>{} , error message===>{}", key, vo, e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 功能描述:
     * 生成实体类
     *
     * @param apifox
     * @return: void
     */
    private void generateDtos(PluginParameter parameter, Apifox apifox, boolean isGen) {
        // Builds one DTO model per schema; the isGen flag decides whether the model is rendered or
        // only walked to collect references.
        Map<String, Map<String, Dto>> dtosMap = apifox.getComponents();
        Map<String, Dto> dtoMap = dtosMap.get("schemas");
        FieldItem fieldItem = null;
        for (String key : dtoMap.keySet()) {
            FreemarkerVo vo = new FreemarkerVo();
            Dto dto = dtoMap.get(key);
            // Constants schemas belong to generateConstants.
            if (StringUtils.isNotEmpty(dto.getXapifoxFolder()) && dto.getXapifoxFolder().startsWith("constants")) {
                continue;
            }
            // In the rendering pass only schemas listed in genIncludeDtoClasses pass; the list was
            // filled by API generation and by the first pass.
            if (isGen && !apifox.getPluginParameter().getGenIncludeDtoClasses().contains(key)) {
                continue;
            }
            // vos 中过滤掉 ApifoxConstants.dto.ignoreDtoMap
            if (ApifoxConstants.ignoreDtoMap().keySet().contains(key)) {
                continue;
            }
            try {
                String className = dto.getTitle();
                String classDesc = dto.getDescription();
                // A title with "-" after its first character is split: "OrderDto-订单" gives
                // OrderDto and 订单; a title with no "-" keeps the schema description as class
                // description.
                if (StringUtils.isNotEmpty(className) && className.indexOf("-") > 0) {
                    className = dto.getTitle().substring(0, dto.getTitle().indexOf("-"));
                    classDesc = dto.getTitle().substring(dto.getTitle().indexOf("-") + 1);
                }
                // An empty title falls back to the schema key for both name and description.
                if (StringUtils.isEmpty(className)) {
                    className = key;
                    classDesc = key;
                }
                vo.setClassName(className);
                vo.setClassDesc(classDesc);
                // Base tag is the first segment of the schema folder: "order/query" gives "order",
                // later used as the output subfolder.
                vo.setBaseTag(getBaseTag(dto.getXapifoxFolder()));
                // A parent class is also recorded through supplementImportTagByClassName, so the
                // parent DTO is added to genIncludeDtoClasses.
                if (StringUtils.isNotEmpty(dto.getExtendsClassName())) {
                    vo.setExtendsClassName(dto.getExtendsClassName());
                    supplementImportTagByClassName(apifox, vo.getExtendsClassName(), vo);
                }
                for (String fieldName : dto.getProperties().keySet()) {
                    // Properties listed under x-apifox-ignore-properties produce no field.
                    if (dto.getXapifoxIgnoreProperties() != null && dto.getXapifoxIgnoreProperties().contains(fieldName)) {
                        continue;
                    }
                    fieldItem = new FieldItem();
                    Propertie propertie = dto.getProperties().get(fieldName);
                    // Properties listed in the schema's required list are marked notNull.
                    if (dto.getRequired() != null && dto.getRequired().contains(fieldName)) {
                        fieldItem.setNotNull(true);
                    }
                    // Either bound turns on the size flag; a missing bound is left unset on the
                    // field item.
                    if (propertie.getMinLength() != null || propertie.getMaxLength() != null) {
                        fieldItem.setSizeFlag(true);
                        if (propertie.getMinLength() != null) {
                            fieldItem.setMin(propertie.getMinLength());
                        }
                        if (propertie.getMaxLength() != null) {
                            fieldItem.setMax(propertie.getMaxLength());
                        }
                    }

                    // Field description is the title, or the description when the title is empty,
                    // with double quotes turned into single quotes; an empty result becomes "".
                    String title = StringUtils.isEmpty(propertie.getTitle()) ? propertie.getDescription() : propertie.getTitle();
                    if (StringUtils.isNotEmpty(title)) {
                        title = title.replaceAll("\"", "\'");
                    } else {
                        title = "";
                    }

                    fieldItem.setName(fieldName);
                    fieldItem.setDesc(title);
                    // Passing apifox and the model lets refs and array items record imports and
                    // add the referenced DTOs to genIncludeDtoClasses.
                    fieldItem.setType(getFieldType(propertie, apifox, vo));
                    vo.getFieldList().add(fieldItem);
                }
                vo.setVersion("1.0.3");
                String rpcOrDto = Boolean.TRUE.equals(parameter.getIsGenerateProxy()) ? "rpc" : "dto";
                // Only the rendering pass writes files, into "dto" plus the base tag folder, named
                // after the schema key.
                if (isGen) {
                    generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-" + rpcOrDto + parameter.getBaseSourceFolder() + "/dto" + matchFolderByTag(vo.getBaseTag()), key + ".java", "dto.ftl");
                }
            } catch (Exception e) {
                log.error("Catch a for dto===>{},vo===>{} , error message===>{}", key, vo, e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述:
     * 生成api
     *
     * @param
     * @return: void
     */
    private void generateApis(PluginParameter parameter, Apifox apifox) {
        // Builds one API interface per tag from every path whose chosen HTTP method lists that
        // tag.
        StringBuffer sb = null;
        Map<String, Path> pathsMap = apifox.getPaths();
        for (Tag tag : apifox.getTags()) {
            FreemarkerVo vo = new FreemarkerVo();
            // App name and code come from info, or from Apifox.DEFAULT_INFO when the document has
            // none.
            vo.setAppName(Optional.ofNullable(apifox.getInfo()).orElse(Apifox.DEFAULT_INFO).getDescription());
            vo.setAppCode(Optional.ofNullable(apifox.getInfo()).orElse(Apifox.DEFAULT_INFO).getTitle());
            try {
                // "order/IOrderApi-订单接口" gives "IOrderApi"; a tag that yields blank is skipped
                // with a log line.
                String apiClassName = getApiClassName(tag.getName());
                // 无法获取模块名的  不生成代码
                if (StringUtils.isBlank(apiClassName)) {
                    log.info("tag=" + tag.getName() + ",无法识别api，不生成api源码");
                    continue;
                }
                // An empty include list means every API class is generated.
                if (!parameter.getGenIncludeApiClasses().isEmpty() && !parameter.getGenIncludeApiClasses().contains(apiClassName)) {
                    log.info("includeApiClasses不包含接口类" + apiClassName + "，无需生成代码");
                    continue;
                }
                // For "order/IOrderApi-订单接口" the base tag is "order" and the description is the
                // text after the first "-", "订单接口".
                String baseTag = getBaseTag(tag.getName());
                String apiDesc = tag.getName().substring(tag.getName().indexOf("-") + 1);
                vo.setClassName(apiClassName);
                vo.setClassDesc(apiDesc);
                vo.setBaseTag(baseTag);
                // Paths are sorted so that methods come out in the same order on every run, which
                // keeps the model, and so its MD5, stable.
                List<String> pathList = pathsMap.keySet().stream().sorted().collect(Collectors.toList());
                for (String apiPath : pathList) {
                    Path path = pathsMap.get(apiPath);
                    HttpMethod reqDefine = null;
                    //顺序要严格固定
                    if (path.getPost() != null) {
                        reqDefine = path.getPost();
                        reqDefine.setMethod("Post");
                    } else if (path.getGet() != null) {
                        reqDefine = path.getGet();
                        reqDefine.setMethod("Get");
                    } else if (path.getDelete() != null) {
                        reqDefine = path.getDelete();
                        reqDefine.setMethod("Delete");
                    } else if (path.getPut() != null) {
                        reqDefine = path.getPut();
                        reqDefine.setMethod("Put");
                    }
                    // A path with none of the four methods throws; the catch at the end of the tag
                    // loop logs it and no file is written for this tag.
                    if (reqDefine == null) {
                        throw new RuntimeException("http方法仅支持get/post/put/delete");
                    }
                    // Only operations that list this tag become methods of this class.
                    if (!reqDefine.getTags().contains(tag.getName())) {
                        continue;
                    }
                    FieldItem fieldItem = new FieldItem();
                    fieldItem.setHttpMethod(reqDefine);
                    fieldItem.setUri(apiPath);
                    // Summary "getOrder-查询订单" gives the description "查询订单"; with no "-" the whole
                    // summary is used, and a blank remainder falls back to the operation
                    // description.
                    String vl = reqDefine.getSummary().substring(reqDefine.getSummary().indexOf("-") + 1);
                    fieldItem.setDesc(StringUtils.isNotBlank(vl) ? vl : reqDefine.getDescription());
                    fieldItem.setNotes(reqDefine.getDescription());
                    //设置返回值类型
                    Map<String, ContentItem> contentItemMap = reqDefine.getResponses().get("200").getContent();
                    if (contentItemMap != null) {
                        sb = new StringBuffer();
                        //刚开始赋值出来时为空
                        sb.append("");
                        ContentItem contentItem = contentItemMap.get("application/json");
                        if (contentItem != null) {
                            Schema schema = contentItem.getSchema();
                            if (schema.getProperties() != null) {
                                Propertie dataPropertie = schema.getProperties().get("data");
                                if (dataPropertie != null) {
                                    // Only PageInfo is expanded here: a list item ref
                                    // ".../OrderDto" gives "<PageInfo<OrderDto>>", and a
                                    // description in angle brackets is inserted as is. Any other
                                    // extendsClassName leaves the type empty.
                                    if (dataPropertie.getExtendsClassName() != null) {
                                        String ref = dataPropertie.getExtendsClassName();
                                        if ("PageInfo".equals(ref)) {
                                            sb.append("<");
                                            sb.append(ref);
                                            if (dataPropertie.getProperties() != null && dataPropertie.getProperties().get("list") != null) {
                                                Propertie listPropertie = dataPropertie.getProperties().get("list");
                                                if (listPropertie.getItems() != null && listPropertie.getItems().getRef() != null) {
                                                    ref = listPropertie.getItems().getRef();
                                                    ref = ref.substring(ref.lastIndexOf("/") + 1);
                                                    sb.append("<" + ref + ">");
                                                    supplementImportTag(apifox, ref, vo);
                                                }
                                            } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                                sb.append(dataPropertie.getDescription());
                                            }
                                            sb.append(">");
                                        }
                                    } else if (dataPropertie.getItems() != null) {
                                        sb.append("<");
                                        sb.append(ApifoxConstants.fieldTypeMap().get(dataPropertie.getType()));
                                        if (dataPropertie.getItems().getRef() != null) {
                                            String ref = dataPropertie.getItems().getRef();
                                            ref = ref.substring(ref.lastIndexOf("/") + 1);
                                            sb.append("<" + ref + ">");
                                            supplementImportTag(apifox, ref, vo);
                                        } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                    } else if (dataPropertie.getRef() != null) {
                                        sb.append("<");
                                        sb.append(dataPropertie.getRef().substring(dataPropertie.getRef().lastIndexOf("/") + 1));
                                        if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                        supplementImportTag(apifox, dataPropertie.getRef(), vo);
                                    } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                        sb.append(dataPropertie.getDescription());
                                    } else {
                                        // Remaining cases map simple types through getFieldType,
                                        // e.g. a "number" gives "<BigDecimal>"; an unknown or
                                        // missing type gives "<Void>".
                                        if (dataPropertie.getType() != null && ApifoxConstants.fieldTypeMap().containsKey(dataPropertie.getType())) {
                                            sb.append("<" + getFieldType(dataPropertie) + ">");
                                        } else {
                                            sb.append("<Void>");
                                        }
                                    }
                                    fieldItem.setType(sb.toString());
                                } else {
                                    fieldItem.setType("<Void>");
                                }
                            } else {
                                fieldItem.setType("<Void>");
                            }
                        } else {
                            fieldItem.setType("<Void>");
                        }
                    } else {
                        fieldItem.setType("<Void>");
                    }
                    // Summary must hold "-" after its first character; "getOrder-查询订单" gives the
                    // method name "getOrder". These checks come after the summary was already used
                    // for the description.
                    if (StringUtils.isBlank(reqDefine.getSummary())) {
                        throw new BizException("-1", reqDefine.getDescription() + "少了summary配置");
                    }
                    if (!reqDefine.getSummary().contains("-") || reqDefine.getSummary().indexOf("-") == 0) {
                        throw new BizException("-1", "summary格式有误，参考：apiMethodName-接口方法描述");
                    }
                    fieldItem.setName(reqDefine.getSummary().substring(0, reqDefine.getSummary().indexOf("-")));
                    //拼接参数信息@xx aa,@Xx bb
                    sb = new StringBuffer();
                    if (reqDefine.getParameters() != null) {
                        // API interfaces need no call-argument list, so a throwaway buffer is
                        // passed for it.
                        supplementRequestParamsString("api", apifox, sb, new StringBuffer(), null, reqDefine, fieldItem, null);
                    }
                    if (reqDefine.getRequestBody() != null && reqDefine.getRequestBody().getContent() != null) {
                        supplementRequestBodyParamsString("api", apifox, sb, new StringBuffer(), vo, null, reqDefine);
                    }
                    // Any appended parameter ends with ", ", so two or more characters means at
                    // least one parameter, and the last separator is dropped.
                    if (sb.length() >= 2) {
                        //删除最后的", "
                        sb.deleteCharAt(sb.length() - 1);
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    fieldItem.setParams(sb.toString());
                    vo.getFieldList().add(fieldItem);
                }
                String rpcOrApi = Boolean.TRUE.equals(parameter.getIsGenerateProxy()) ? "rpc" : "api";
                // Written to "<project>-api" (or "-rpc" with proxies) under "/api" plus the base
                // tag folder, named "<ApiClassName>.java".
                generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-" + rpcOrApi + parameter.getBaseSourceFolder() + "/api" + matchFolderByTag(vo.getBaseTag()), apiClassName + ".java", "api.ftl");
            } catch (Exception e) {
                log.error("Catch a for api===>{},vo===>{} , error message===>{}", tag, vo, e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述:
     * 生成controller
     *
     * @param
     * @return: void
     */
    private void generateRests(PluginParameter parameter, Apifox apifox) {
        // Builds one controller per tag; besides the signature string it builds the plain argument
        // list a controller method passes on.
        StringBuffer sb = null;
        Map<String, Path> pathsMap = apifox.getPaths();
        //排除掉 serviceClass 中已经定义的作为defaultMethod 处理的 mtdNameList
        Set<String> defaultMethodNameSet = ApifoxConstants.defaultMethodNameSet();
        Map<String, String> specialFieldAndTypeInPathMap = ApifoxConstants.specialFieldAndTypeInPathMap();
        for (Tag tag : apifox.getTags()) {
            FreemarkerVo vo = new FreemarkerVo();
            vo.setAppName(Optional.ofNullable(apifox.getInfo()).orElse(Apifox.DEFAULT_INFO).getDescription());
            vo.setAppCode(Optional.ofNullable(apifox.getInfo()).orElse(Apifox.DEFAULT_INFO).getTitle());
            String apiClassName = getApiClassName(tag.getName());
            // 无法获取模块名的  不生成代码
            if (StringUtils.isBlank(apiClassName)) {
                log.info("tag=" + tag.getName() + ",无法识别api，不生成rest源码");
                continue;
            }
            if (!parameter.getGenIncludeApiClasses().isEmpty() && !parameter.getGenIncludeApiClasses().contains(apiClassName)) {
                //不包含的不生成源码
                log.info("includeApiClasses不包含接口类" + apiClassName + "，无需生成service代码");
                continue;
            }
            // Base tag is set before the path loop, while class name, description and bean name
            // are set inside it, only when a path matches the tag.
            vo.setBaseTag(getBaseTag(tag.getName()));
            try {
                List<String> pathList = pathsMap.keySet().stream().sorted().collect(Collectors.toList());
                for (String apiPath : pathList) {
                    // Buffers are fresh for each path; sbCall collects argument names only, e.g.
                    // "id, reqDto, ".
                    sb = new StringBuffer();
                    StringBuffer sbCall = new StringBuffer();
                    Path path = pathsMap.get(apiPath);
                    HttpMethod reqDefine = null;
                    //顺序要严格固定
                    if (path.getPost() != null) {
                        reqDefine = path.getPost();
                        reqDefine.setMethod("Post");
                    } else if (path.getGet() != null) {
                        reqDefine = path.getGet();
                        reqDefine.setMethod("Get");
                    } else if (path.getDelete() != null) {
                        reqDefine = path.getDelete();
                        reqDefine.setMethod("Delete");
                    } else if (path.getPut() != null) {
                        reqDefine = path.getPut();
                        reqDefine.setMethod("Put");
                    }
                    if (reqDefine == null) {
                        throw new RuntimeException("http方法仅支持get/post/put/delete");
                    }
                    if (!reqDefine.getTags().contains(tag.getName())) {
                        continue;
                    }
                    if (StringUtils.isBlank(apiClassName)) {
                        log.info("tag=" + tag.getName() + ",无法识别api，不生成api源码");
                        continue;
                    }
                    String apiDesc = tag.getName().substring(tag.getName().indexOf("-") + 1);
                    vo.setClassName(apiClassName);
                    vo.setClassDesc(apiDesc);
                    // Bean name drops the first character and the last three: "IOrderApi" gives
                    // "Order", so the file becomes "OrderController.java". A class name shorter
                    // than four characters makes substring throw.
                    vo.setBaseBeanName(apiClassName.substring(1, apiClassName.length() - 3));
                    FieldItem fieldItem = new FieldItem();
                    fieldItem.setHttpMethod(reqDefine);
                    fieldItem.setUri(apiPath);
                    String vl = reqDefine.getSummary().substring(reqDefine.getSummary().indexOf("-") + 1);
                    fieldItem.setDesc(StringUtils.isNotBlank(vl) ? vl : reqDefine.getDescription());
                    fieldItem.setNotes(reqDefine.getDescription());
                    //设置返回值类型
                    Map<String, ContentItem> contentItemMap = reqDefine.getResponses().get("200").getContent();
                    if (contentItemMap != null) {
                        ContentItem contentItem = contentItemMap.get("application/json");
                        if (contentItem != null) {
                            Schema schema = contentItem.getSchema();
                            if (schema.getProperties() != null) {
                                Propertie dataPropertie = schema.getProperties().get("data");
                                if (dataPropertie != null) {
                                    if (dataPropertie.getExtendsClassName() != null) {
                                        String ref = dataPropertie.getExtendsClassName();
                                        if ("PageInfo".equals(ref)) {
                                            sb.append("<");
                                            sb.append(ref);
                                            if (dataPropertie.getProperties() != null && dataPropertie.getProperties().get("list") != null) {
                                                Propertie listPropertie = dataPropertie.getProperties().get("list");
                                                if (listPropertie.getItems() != null && listPropertie.getItems().getRef() != null) {
                                                    ref = listPropertie.getItems().getRef();
                                                    ref = ref.substring(ref.lastIndexOf("/") + 1);
                                                    sb.append("<" + ref + ">");
                                                    supplementImportTag(apifox, listPropertie.getItems().getRef(), vo);
                                                }
                                            } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                                sb.append(dataPropertie.getDescription());
                                            }
                                            sb.append(">");
                                        }
                                    } else if (dataPropertie.getItems() != null) {
                                        sb.append("<");
                                        sb.append(ApifoxConstants.fieldTypeMap().get(dataPropertie.getType()));
                                        if (dataPropertie.getItems().getRef() != null) {
                                            String ref = dataPropertie.getItems().getRef();
                                            ref = ref.substring(ref.lastIndexOf("/") + 1);
                                            sb.append("<" + ref + ">");
                                            supplementImportTag(apifox, dataPropertie.getItems().getRef(), vo);
                                        } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                    } else if (dataPropertie.getRef() != null) {
                                        sb.append("<");
                                        sb.append(dataPropertie.getRef().substring(dataPropertie.getRef().lastIndexOf("/") + 1));
                                        if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                        supplementImportTag(apifox, dataPropertie.getRef(), vo);
                                    } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                        sb.append(dataPropertie.getDescription());
                                    } else {
                                        if (dataPropertie.getType() != null && ApifoxConstants.fieldTypeMap().containsKey(dataPropertie.getType())) {
                                            sb.append("<" + getFieldType(dataPropertie) + ">");
                                        } else {
                                            sb.append("<Void>");
                                        }
                                    }
                                    fieldItem.setType(sb.toString());
                                } else {
                                    fieldItem.setType("<Void>");
                                }
                            } else {
                                fieldItem.setType("<Void>");
                            }
                        } else {
                            fieldItem.setType("<Void>");
                        }
                    } else {
                        fieldItem.setType("<Void>");
                    }
                    fieldItem.setName(reqDefine.getSummary().substring(0, reqDefine.getSummary().indexOf("-")));
                    sb = new StringBuffer();
                    boolean hasParaFlag = false;
                    if (reqDefine.getParameters() != null) {
                        // Passes "rest" so that path, query and header parameters get Spring
                        // annotations in the signature.
                        supplementRequestParamsString("rest", apifox, sb, sbCall, defaultMethodNameSet, reqDefine, fieldItem, specialFieldAndTypeInPathMap);
                    }
                    if (reqDefine.getRequestBody() != null && reqDefine.getRequestBody().getContent() != null) {
                        supplementRequestBodyParamsString("rest", apifox, sb, sbCall, vo, null, reqDefine);
                    }
                    // Both buffers get the same ", " endings from the helpers, so trimming two
                    // characters from each keeps them aligned: "Long id, OrderDto reqDto, "
                    // becomes "Long id, OrderDto reqDto", and "id, reqDto, " becomes "id, reqDto".
                    if (sb.length() >= 2) {
                        //删除最后的", "
                        sb.deleteCharAt(sb.length() - 1);
                        sbCall.deleteCharAt(sbCall.length() - 1);

                        sb.deleteCharAt(sb.length() - 1);
                        sbCall.deleteCharAt(sbCall.length() - 1);
                    }
                    fieldItem.setParams(sb.toString());
                    fieldItem.setParamsApi(sbCall.toString());
                    vo.getFieldList().add(fieldItem);
                }

                String packageStr = null;
                String sourceFolder = null;
                // With an application package the controller goes under the application source
                // folder using controllerApplication.ftl; otherwise under the base source folder
                // using controller.ftl.
                if (StringUtils.isNotBlank(parameter.getApplicationPackage())) {
                    generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-rest" + parameter.getApplicationSourceFolder() + "/rest" + matchFolderByTag(vo.getBaseTag()), vo.getBaseBeanName() + "Controller.java", "controllerApplication.ftl");
                } else {
                    generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-rest" + parameter.getBaseSourceFolder() + "/rest" + matchFolderByTag(vo.getBaseTag()), vo.getBaseBeanName() + "Controller.java", "controller.ftl");
                }
            } catch (Exception e) {
                log.error("Catch a for rest===>{},vo===>{} , error message===>{}", tag, vo, e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述:
     * 生成service
     *
     * @param
     * @return: void
     */
    private void generateServices(PluginParameter parameter, Apifox apifox) {
        // Builds one service interface per tag, named "I<BeanName>Service.java".
        StringBuffer sb = null;
        //排除掉 serviceClass 中已经定义的作为defaultMethod 处理的 mtdNameList
        Set<String> defaultMethodNameSet = ApifoxConstants.defaultMethodNameSet();
        Map<String, Path> pathsMap = apifox.getPaths();
        for (Tag tag : apifox.getTags()) {
            String apiClassName = getApiClassName(tag.getName());
            if (StringUtils.isBlank(apiClassName)) {
                log.info("tag=" + tag.getName() + ",无法识别api，不生成service源码");
                continue;
            }
            if (!parameter.getGenIncludeApiClasses().isEmpty() && !parameter.getGenIncludeApiClasses().contains(apiClassName)) {
                //不包含的不生成源码
                log.info("includeApiClasses不包含接口类" + apiClassName + "，无需生成service代码");
                continue;
            }
            String apiDesc = tag.getName().substring(tag.getName().indexOf("-") + 1);
            FreemarkerVo vo = new FreemarkerVo();
            vo.setAppName(Optional.ofNullable(apifox.getInfo()).orElse(Apifox.DEFAULT_INFO).getDescription());
            vo.setClassName(apiClassName);
            vo.setClassDesc(apiDesc);
            vo.setApiClassName(apiClassName);
            // "IOrderApi" gives the bean name "Order", so the file becomes "IOrderService.java".
            vo.setBaseBeanName(apiClassName.substring(1, apiClassName.length() - 3));
            vo.setBaseTag(getBaseTag(tag.getName()));
            // isEntityTag is set only for the "entity" base tag; for any other tag it keeps the
            // model's default.
            if ("entity".equals(vo.getBaseTag())) {
                vo.setIsEntityTag("entity".equals(vo.getBaseTag()));
            }
            try {
                List<String> pathList = pathsMap.keySet().stream().sorted().collect(Collectors.toList());
                for (String apiPath : pathList) {
                    sb = new StringBuffer();
                    StringBuffer sbCall = new StringBuffer();
                    Path path = pathsMap.get(apiPath);
                    HttpMethod reqDefine = null;
                    //顺序要严格固定
                    if (path.getPost() != null) {
                        reqDefine = path.getPost();
                        reqDefine.setMethod("Post");
                    } else if (path.getGet() != null) {
                        reqDefine = path.getGet();
                        reqDefine.setMethod("Get");
                    } else if (path.getDelete() != null) {
                        reqDefine = path.getDelete();
                        reqDefine.setMethod("Delete");
                    } else if (path.getPut() != null) {
                        reqDefine = path.getPut();
                        reqDefine.setMethod("Put");
                    }
                    if (reqDefine == null) {
                        throw new RuntimeException("http方法仅支持get/post/put/delete");
                    }
                    if (!reqDefine.getTags().contains(tag.getName())) {
                        continue;
                    }
                    FieldItem fieldItem = new FieldItem();
                    fieldItem.setHttpMethod(reqDefine);
                    String vl = reqDefine.getSummary().substring(reqDefine.getSummary().indexOf("-") + 1);
                    fieldItem.setDesc(StringUtils.isNotBlank(vl) ? vl : reqDefine.getDescription());
                    fieldItem.setNotes(reqDefine.getDescription());
                    fieldItem.setName(reqDefine.getSummary().substring(0, reqDefine.getSummary().indexOf("-")));
                    // Methods named in defaultMethodNameSet are left out of an entity tag's service
                    // interface, whose BaseService declares them, before their types are worked out.
                    if (Boolean.TRUE.equals(vo.getIsEntityTag()) && defaultMethodNameSet.contains(fieldItem.getName())) {
                        continue;
                    }
                    //设置返回值类型
                    Map<String, ContentItem> contentItemMap = reqDefine.getResponses().get("200").getContent();
                    if (contentItemMap != null) {
                        ContentItem contentItem = contentItemMap.get("application/json");
                        if (contentItem != null) {
                            Schema schema = contentItem.getSchema();
                            if (schema.getProperties() != null) {
                                Propertie dataPropertie = schema.getProperties().get("data");
                                if (dataPropertie != null) {
                                    if (dataPropertie.getExtendsClassName() != null) {
                                        String ref = dataPropertie.getExtendsClassName();
                                        if ("PageInfo".equals(ref)) {
                                            sb.append("<");
                                            sb.append(ref);
                                            if (dataPropertie.getProperties() != null && dataPropertie.getProperties().get("list") != null) {
                                                Propertie listPropertie = dataPropertie.getProperties().get("list");
                                                if (listPropertie.getItems() != null && listPropertie.getItems().getRef() != null) {
                                                    ref = listPropertie.getItems().getRef();
                                                    ref = ref.substring(ref.lastIndexOf("/") + 1);
                                                    sb.append("<" + ref + ">");
                                                    supplementImportTag(apifox, listPropertie.getItems().getRef(), vo);
                                                }
                                            } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                                sb.append(dataPropertie.getDescription());
                                            }
                                            sb.append(">");
                                        }
                                    } else if (dataPropertie.getItems() != null) {
                                        sb.append("<");
                                        sb.append(ApifoxConstants.fieldTypeMap().get(dataPropertie.getType()));
                                        if (dataPropertie.getItems().getRef() != null) {
                                            String ref = dataPropertie.getItems().getRef();
                                            ref = ref.substring(ref.lastIndexOf("/") + 1);
                                            sb.append("<" + ref + ">");
                                            supplementImportTag(apifox, dataPropertie.getItems().getRef(), vo);
                                        } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                    } else if (dataPropertie.getRef() != null) {
                                        sb.append("<");
                                        sb.append(dataPropertie.getRef().substring(dataPropertie.getRef().lastIndexOf("/") + 1));
                                        if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                        supplementImportTag(apifox, dataPropertie.getRef(), vo);
                                    } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                        sb.append(dataPropertie.getDescription());
                                    } else {
                                        if (dataPropertie.getType() != null && ApifoxConstants.fieldTypeMap().containsKey(dataPropertie.getType())) {
                                            sb.append("<" + getFieldType(dataPropertie) + ">");
                                        } else {
                                            sb.append("<Void>");
                                        }
                                    }
                                    fieldItem.setType(sb.toString());
                                } else {
                                    fieldItem.setType("<Void>");
                                }
                            } else {
                                fieldItem.setType("<Void>");
                            }
                        } else {
                            fieldItem.setType("<Void>");
                        }
                    } else {
                        fieldItem.setType("<Void>");
                    }
                    sb = new StringBuffer();
                    boolean hasParaFlag = false;
                    if (reqDefine.getParameters() != null) {
                        // "service" mode writes plain "Type name" pairs with no annotations.
                        supplementRequestParamsString("service", apifox, sb, sbCall, defaultMethodNameSet, reqDefine, fieldItem, null);
                    }
                    if (reqDefine.getRequestBody() != null && reqDefine.getRequestBody().getContent() != null) {
                        supplementRequestBodyParamsString("service", apifox, sb, sbCall, vo, null, reqDefine);
                    }
                    if (sb.length() >= 2) {
                        //删除最后的", "
                        sb.deleteCharAt(sb.length() - 1);
                        sbCall.deleteCharAt(sbCall.length() - 1);

                        sb.deleteCharAt(sb.length() - 1);
                        sbCall.deleteCharAt(sbCall.length() - 1);
                    }
                    fieldItem.setParams(sb.toString());
                    fieldItem.setParamsApi(sbCall.toString());
                    vo.getFieldList().add(fieldItem);
                }
                // Output folder and template depend on the application package the same way as for
                // controllers, under the "<project>-service" module.
                if (StringUtils.isNotBlank(parameter.getApplicationPackage())) {
                    generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-service" + parameter.getApplicationSourceFolder() + "/service" + matchFolderByTag(vo.getBaseTag()), "I" + vo.getBaseBeanName() + "Service.java", "serviceApplication.ftl");
                } else {
                    generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-service" + parameter.getBaseSourceFolder() + "/service" + matchFolderByTag(vo.getBaseTag()), "I" + vo.getBaseBeanName() + "Service.java", "service.ftl");
                }
            } catch (Exception e) {
                log.error("Catch a for service===>{},vo===>{} , error message===>{}", tag, vo, e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述:
     * 生成Api Proxy
     *
     * @param
     * @return: void
     */
    private void generateApiProxys(PluginParameter parameter, Apifox apifox) {
        // Builds a proxy interface and an implementation per tag, then one configuration class per
        // base tag listing the implementations.
        StringBuffer sb = null;
        List<FreemarkerVo> voList = new ArrayList<>();
        Map<String, Path> pathsMap = apifox.getPaths();
        for (Tag tag : apifox.getTags()) {
            String apiClassName = getApiClassName(tag.getName());
            if (StringUtils.isBlank(apiClassName)) {
                log.info("tag=" + tag.getName() + ",无法识别api，不生成proxys源码");
                continue;
            }
            if (!parameter.getGenIncludeApiClasses().isEmpty() && !parameter.getGenIncludeApiClasses().contains(apiClassName)) {
                //不包含的不生成源码
                log.info("includeApiClasses不包含接口类" + apiClassName + "，无需生成proxy代码");
                continue;
            }
            String apiDesc = tag.getName().substring(tag.getName().indexOf("-") + 1);
            FreemarkerVo vo = new FreemarkerVo();
            vo.setAppName(Optional.ofNullable(apifox.getInfo()).orElse(Apifox.DEFAULT_INFO).getDescription());
            vo.setClassName(apiClassName);
            vo.setClassDesc(apiDesc);
            vo.setApiClassName(apiClassName);
            vo.setBaseTag(getBaseTag(tag.getName()));
            // The implementation model drops a leading "I": "IOrderApi" gives class "OrderApi" and
            // bean method name "orderApi".
            FreemarkerVo voImpl = new FreemarkerVo();
            voImpl.setAppName(Optional.ofNullable(apifox.getInfo()).orElse(Apifox.DEFAULT_INFO).getDescription());
            voImpl.setClassName(apiClassName.startsWith("I") ? apiClassName.substring(1) : apiClassName);
            voImpl.setClassDesc(apiDesc);
            voImpl.setApiClassName(apiClassName);
            voImpl.setApiClassNameMethod(voImpl.getClassName().substring(0, 1).toLowerCase() + voImpl.getClassName().substring(1));
            voImpl.setBaseTag(getBaseTag(tag.getName()));
            // Added before the path loop, so a tag whose files fail to render is still listed in
            // the configuration class.
            voList.add(voImpl);
            try {
                List<String> pathList = pathsMap.keySet().stream().sorted().collect(Collectors.toList());
                for (String apiPath : pathList) {
                    sb = new StringBuffer();
                    StringBuffer sbCall = new StringBuffer();
                    Path path = pathsMap.get(apiPath);
                    HttpMethod reqDefine = null;
                    //顺序要严格固定
                    if (path.getPost() != null) {
                        reqDefine = path.getPost();
                        reqDefine.setMethod("Post");
                    } else if (path.getGet() != null) {
                        reqDefine = path.getGet();
                        reqDefine.setMethod("Get");
                    } else if (path.getDelete() != null) {
                        reqDefine = path.getDelete();
                        reqDefine.setMethod("Delete");
                    } else if (path.getPut() != null) {
                        reqDefine = path.getPut();
                        reqDefine.setMethod("Put");
                    }
                    if (reqDefine == null) {
                        throw new RuntimeException("http方法仅支持get/post/put/delete");
                    }
                    if (!reqDefine.getTags().contains(tag.getName())) {
                        continue;
                    }
                    FieldItem fieldItem = new FieldItem();
                    fieldItem.setHttpMethod(reqDefine);
                    String vl = reqDefine.getSummary().substring(reqDefine.getSummary().indexOf("-") + 1);
                    fieldItem.setDesc(StringUtils.isNotBlank(vl) ? vl : reqDefine.getDescription());
                    fieldItem.setNotes(reqDefine.getDescription());
                    Map<String, ContentItem> contentItemMap = reqDefine.getResponses().get("200").getContent();
                    if (contentItemMap != null) {
                        ContentItem contentItem = contentItemMap.get("application/json");
                        if (contentItem != null) {
                            Schema schema = contentItem.getSchema();
                            if (schema.getProperties() != null) {
                                Propertie dataPropertie = schema.getProperties().get("data");
                                if (dataPropertie != null) {
                                    if (dataPropertie.getExtendsClassName() != null) {
                                        String ref = dataPropertie.getExtendsClassName();
                                        if ("PageInfo".equals(ref)) {
                                            sb.append("<");
                                            sb.append(ref);
                                            if (dataPropertie.getProperties() != null && dataPropertie.getProperties().get("list") != null) {
                                                Propertie listPropertie = dataPropertie.getProperties().get("list");
                                                if (listPropertie.getItems() != null && listPropertie.getItems().getRef() != null) {
                                                    ref = listPropertie.getItems().getRef();
                                                    ref = ref.substring(ref.lastIndexOf("/") + 1);
                                                    sb.append("<" + ref + ">");
                                                    // Imports are recorded on both models, since the
                                                    // interface and the implementation each reference
                                                    // the DTO.
                                                    supplementImportTag(apifox, listPropertie.getItems().getRef(), vo);
                                                    supplementImportTag(apifox, listPropertie.getItems().getRef(), voImpl);
                                                }
                                            } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                                sb.append(dataPropertie.getDescription());
                                            }
                                            sb.append(">");
                                        }
                                    } else if (dataPropertie.getItems() != null) {
                                        sb.append("<");
                                        sb.append(ApifoxConstants.fieldTypeMap().get(dataPropertie.getType()));
                                        if (dataPropertie.getItems().getRef() != null) {
                                            String ref = dataPropertie.getItems().getRef();
                                            ref = ref.substring(ref.lastIndexOf("/") + 1);
                                            sb.append("<" + ref + ">");
                                        } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                        // Array return types record the item ref on both models
                                        // after the type string is built.
                                        supplementImportTag(apifox, dataPropertie.getItems().getRef(), vo);
                                        supplementImportTag(apifox, dataPropertie.getItems().getRef(), voImpl);
                                    } else if (dataPropertie.getRef() != null) {
                                        sb.append("<");
                                        sb.append(dataPropertie.getRef().substring(dataPropertie.getRef().lastIndexOf("/") + 1));
                                        if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                            sb.append(dataPropertie.getDescription());
                                        }
                                        sb.append(">");
                                        supplementImportTag(apifox, dataPropertie.getRef(), vo);
                                        supplementImportTag(apifox, dataPropertie.getRef(), voImpl);
                                    } else if (dataPropertie.getDescription() != null && dataPropertie.getDescription().startsWith("<") && dataPropertie.getDescription().endsWith(">")) {
                                        sb.append(dataPropertie.getDescription());
                                    } else {
                                        if (dataPropertie.getType() != null && ApifoxConstants.fieldTypeMap().containsKey(dataPropertie.getType())) {
                                            sb.append("<" + getFieldType(dataPropertie) + ">");
                                        } else {
                                            sb.append("<Void>");
                                        }
                                    }
                                    fieldItem.setType(sb.toString());
                                } else {
                                    fieldItem.setType("<Void>");
                                }
                            } else {
                                fieldItem.setType("<Void>");
                            }
                        } else {
                            fieldItem.setType("<Void>");
                        }
                    } else {
                        fieldItem.setType("<Void>");
                    }
                    fieldItem.setName(reqDefine.getSummary().substring(0, reqDefine.getSummary().indexOf("-")));
                    sb = new StringBuffer();
                    boolean hasParaFlag = false;
                    if (reqDefine.getParameters() != null) {
                        supplementRequestParamsString("proxy", apifox, sb, sbCall, null, reqDefine, fieldItem, null);
                    }
                    if (reqDefine.getRequestBody() != null && reqDefine.getRequestBody().getContent() != null) {
                        // The implementation model is passed as well, so request body imports
                        // reach both files.
                        supplementRequestBodyParamsString("proxy", apifox, sb, sbCall, vo, voImpl, reqDefine);
                    }
                    if (sb.length() >= 2) {
                        //删除最后的", "
                        sb.deleteCharAt(sb.length() - 1);
                        sbCall.deleteCharAt(sbCall.length() - 1);

                        sb.deleteCharAt(sb.length() - 1);
                        sbCall.deleteCharAt(sbCall.length() - 1);
                    }
                    fieldItem.setParams(sb.toString());
                    fieldItem.setParamsApi(sbCall.toString());
                    // Both models share the same FieldItem, so the interface and the
                    // implementation render identical method signatures.
                    vo.getFieldList().add(fieldItem);
                    voImpl.getFieldList().add(fieldItem);
                }
                vo.setVersion("1.0.0");
                voImpl.setVersion("1.0.1");
                // Interface goes to "<project>-rpc/.../proxy/<baseTag>/IOrderApiProxy.java" and
                // the implementation to ".../impl/OrderApiProxyImpl.java".
                generateByFreemarker(parameter, vo, parameter.getOutput() + "/" + project + "-rpc" + parameter.getBaseSourceFolder() + "/proxy" + matchFolderByTag(vo.getBaseTag()), apiClassName + "Proxy.java", "proxy.ftl");
                generateByFreemarker(parameter, voImpl, parameter.getOutput() + "/" + project + "-rpc" + parameter.getBaseSourceFolder() + "/proxy" + matchFolderByTag(vo.getBaseTag()) + "/impl", voImpl.getClassName() + "ProxyImpl.java", "proxyImpl.ftl");
            } catch (Exception e) {
                log.error("Catch a for proxy===>{},vo===>{} , error message===>{}", tag, vo, e.getMessage());
                e.printStackTrace();
            }
        }
        try {
            if (!voList.isEmpty()) {
                // Groups implementation models by base tag, so each tag folder gets one
                // configuration class.
                Map<String, List<FreemarkerVo>> voImplMap = voList.stream().collect(Collectors.groupingBy(FreemarkerVo::getBaseTag));
                voImplMap.forEach((bg, list) -> {
                    FreemarkerVo freemarkerVo = new FreemarkerVo();
                    freemarkerVo.setBaseTag(bg);
                    freemarkerVo.setProxies(list);
                    // Base tag "order" gives "Order" and the file "ProxyOrderConfiguration.java"
                    // under "rpc/config".
                    freemarkerVo.setBaseTagName(bg.substring(0, 1).toUpperCase() + bg.substring(1));
                    generateByFreemarker(parameter, freemarkerVo, parameter.getOutput() + "/" + project + "-rpc" + parameter.getBaseSourceFolder() + "/rpc/config", "Proxy" + freemarkerVo.getBaseTagName() + "Configuration.java", "proxyConfig.ftl");
                });
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            e.printStackTrace();
        }
    }

    /**
     * Adds one declaration per path, query or header parameter to sb and its bare name to sbCall,
     * each followed by ", "; parameters in any other location, such as cookie, are skipped without
     * a separator.
     */
    private void supplementRequestParamsString(String fileType, Apifox apifox, StringBuffer sb, StringBuffer sbCall, Set<String> defaultMethodNameSet, HttpMethod reqDefine, FieldItem fieldItem, Map<String, String> specialFieldAndTypeInPathMap) {
        for (Parameter para : reqDefine.getParameters()) {
            // The schema is copied into a new Propertie, so the default format set below goes onto
            // the copy only.
            Propertie propertie = exchangeArraySchema2Propertie(para.getSchema());
            if ("path".equals(para.getIn())) {
                if (StringUtils.isBlank(propertie.getFormat())) {
                    // With no format, names ending in "ID" (any case) get "int16", which
                    // getFieldType turns into Long for an integer type, and others get "int4",
                    // giving Integer; "orderId" becomes Long, "page" becomes Integer.
                    propertie.setFormat(para.getName().toUpperCase().endsWith("ID") ? "int16" : "int4");
                }
                if ("api".equals(fileType) || "rest".equals(fileType)) {
                    // API and controller signatures get Spring annotations with the parameter's
                    // required flag written as is; service and proxy signatures get only "Type
                    // name".
                    sb.append("@PathVariable(name=\"").append(para.getName()).append("\",required=").append(para.getRequired()).append(") ").append(getFieldType(propertie, apifox, null));
                    sb.append(" ").append(para.getName());
                } else {
                    sb.append(getFieldType(propertie, apifox, null)).append(" ").append(para.getName());
                }
            } else if ("query".equals(para.getIn())) {
                if (StringUtils.isBlank(propertie.getFormat())) {
                    propertie.setFormat(para.getName().toUpperCase().endsWith("ID") ? "int16" : "int4");
                }
                if ("api".equals(fileType) || "rest".equals(fileType)) {
                    sb.append("@RequestParam(name=\"").append(para.getName()).append("\", required=").append(para.getRequired()).append(") ").append(getFieldType(propertie, apifox, null));
                    sb.append(" ").append(para.getName());
                } else {
                    sb.append(getFieldType(propertie, apifox, null)).append(" ").append(para.getName());
                }

            } else if ("header".equals(para.getIn())) {
                if (StringUtils.isBlank(propertie.getFormat())) {
                    propertie.setFormat(para.getName().toUpperCase().endsWith("ID") ? "int16" : "int4");
                }
                if ("api".equals(fileType) || "rest".equals(fileType)) {
                    sb.append("@RequestHeader(name=\"").append(para.getName()).append("\", required=").append(para.getRequired()).append(") ").append(getFieldType(propertie, apifox, null));
                    sb.append(" ").append(para.getName());
                } else {
                    sb.append(getFieldType(propertie, apifox, null)).append(" ").append(para.getName());
                }
            } else {
                continue;
            }
            sbCall.append(para.getName());
            sbCall.append(", ");
            sb.append(", ");
        }
    }

    /**
     * Adds the request body as the parameter "reqDto" to both buffers, taking the schema from
     * application/json first and from multipart/form-data when JSON is absent.
     */
    private void supplementRequestBodyParamsString(String fileType, Apifox apifox, StringBuffer sb, StringBuffer sbCall, FreemarkerVo vo, FreemarkerVo voImpl, HttpMethod reqDefine) {
        String dtoName = "reqDto";
        ContentItem contentItem = reqDefine.getRequestBody().getContent().get("application/json");
        Schema schema = Optional.ofNullable(contentItem).map(ContentItem::getSchema)
                .orElseGet(() ->
                        reqDefine.getRequestBody().getContent().get("multipart/form-data")
                                .getSchema());
        // A body with no schema stops this class with a BizException carrying the operation
        // summary.
        if (schema == null) {
            throw new BizException(reqDefine.getSummary() + " schema未定义");
        }
        // With x-apifox-refs every referenced DTO is imported, but the parameter takes the class
        // name of the last ref. api and rest signatures get @RequestBody here as well.
        if ("object".equals(schema.getType()) && schema.getXapifoxRefs() != null) {// 复杂对象处理： 目前支持一层包装key对应一个实体的情况
            String refClass = null;
            // Every ref is imported, but refClass is overwritten each time, so the class of the
            // last ref in map order is the one used.
            for (XapifoxRef xApifoxRef : schema.getXapifoxRefs().values()) {
                refClass = xApifoxRef.getRef().substring(xApifoxRef.getRef().lastIndexOf("/") + 1);
                supplementImportTag(apifox, xApifoxRef.getRef(), vo);
                Optional.ofNullable(voImpl).ifPresent(voi -> supplementImportTag(apifox, xApifoxRef.getRef(), voi));
            }
            if (refClass != null) {
                if ("api".equals(fileType) || "rest".equals(fileType)) {
                    sb.append("@RequestBody ");
                }
                sb.append(refClass).append(" ").append("reqDto");
                sbCall.append("reqDto");
            }
        } else if ("array".equals(schema.getType())) {
            if ("api".equals(fileType) || "rest".equals(fileType)) {
                // Array bodies type the parameter through getFieldType, e.g. items ".../OrderDto"
                // give "List<OrderDto> reqDto"; imports go only to the first model here.
                sb.append("@RequestBody ").append(getFieldType(exchangeArraySchema2Propertie(schema), apifox, vo)).append(" ").append("reqDto");
            } else {
                sb.append(getFieldType(exchangeArraySchema2Propertie(schema), apifox, vo)).append(" ").append("reqDto");
            }
            sbCall.append("reqDto");
        } else { // 直接引用 dto 的情况
            // The schema ref must be set in this branch: "#/components/schemas/OrderDto" gives
            // "OrderDto reqDto".
            String refClass = schema.getRef().substring(schema.getRef().lastIndexOf("/") + 1);
            if ("api".equals(fileType) || "rest".equals(fileType)) {
                sb.append("@RequestBody ").append(refClass).append(" ").append("reqDto");
            } else {
                sb.append(refClass).append(" ").append("reqDto");
            }
            sbCall.append("reqDto");
            supplementImportTag(apifox, schema.getRef(), vo);
            Optional.ofNullable(voImpl).ifPresent(voi -> supplementImportTag(apifox, schema.getRef(), voImpl));
        }
        // Separators are added even when the x-apifox-refs branch produced no class, keeping sb
        // and sbCall the same length for the callers' trimming.
        sb.append(", ");
        sbCall.append(", ");
    }

    /**
     * Copies matching properties of a Schema into a new Propertie, so request schemas can go
     * through getFieldType.
     */
    private Propertie exchangeArraySchema2Propertie(Schema schema) {
        Propertie propertie = new Propertie();
        CubeBeanUtils.copyProperties(propertie, schema, new String[0]);
        return propertie;
    }

    private String getFieldType(Propertie propertie) {
        // Overload for callers with no model to record imports into.
        return getFieldType(propertie, null, null);
    }

    /**
     * Maps a property to a Java type name; with apifox and a model given, refs also record imports
     * and add the DTO to genIncludeDtoClasses.
     */
    private String getFieldType(Propertie propertie, Apifox apifox, FreemarkerVo vo) {
        Map<String, String> fieldTypeMap = ApifoxConstants.fieldTypeMap();
        String fieldType = null;
        // Only a string with format "date-time" becomes Date; other string formats fall to the map
        // lookup at the end.
        if ("string".equals(propertie.getType()) && "date-time".equals(propertie.getFormat())) {
            fieldType = "Date";
        } else if ("object".equals(propertie.getType())) {
            if (StringUtils.isNotBlank(propertie.getRef())) {
                fieldType = propertie.getRef().substring(propertie.getRef().lastIndexOf("/") + 1);
            } else {
                if (StringUtils.isNotEmpty(propertie.getDescription()) && propertie.getDescription().startsWith("<") && propertie.getDescription().endsWith(">")) {
                    fieldType = propertie.getDescription();
                } else {
                    fieldType = "Void";
                }
            }
        } else if ("array".equals(propertie.getType())) {
            // Arrays: items ".../OrderDto" give "List<OrderDto>"; items with a type give List of
            // that type; a description "<OrderDto>" gives "List<OrderDto>"; any other description
            // is used as the whole type; otherwise the result is null.
            if (propertie.getItems() != null && StringUtils.isNotEmpty(propertie.getItems().getRef())) {
                String className = propertie.getItems().getRef().substring(propertie.getItems().getRef().lastIndexOf("/") + 1);
                fieldType = "List<" + className + ">";
                supplementImportTagByClassName(apifox, className, vo);
            } else if (propertie.getItems() != null && StringUtils.isNotEmpty(propertie.getItems().getType())) {
                fieldType = "List<" + getFieldType(propertie.getItems()) + ">";
            } else if (StringUtils.isNotEmpty(propertie.getDescription()) && propertie.getDescription().startsWith("<") && propertie.getDescription().endsWith(">")) {
                fieldType = "List" + propertie.getDescription();
            } else if (StringUtils.isNotEmpty(propertie.getDescription())) {
                fieldType = propertie.getDescription();
            }
        } else if ("integer".equals(propertie.getType()) && StringUtils.isNotEmpty(propertie.getFormat())) {
            if ("long".equalsIgnoreCase(propertie.getFormat())) {
                fieldType = "Long";
            } else {
                Integer n = new Integer(propertie.getFormat().substring(3));
                if (n >= 16) {
                    fieldType = "Long";
                } else {
                    fieldType = "Integer";
                }
            }
        } else if ("number".equals(propertie.getType())) {
            // Any "number" becomes BigDecimal whatever its format.
            fieldType = "BigDecimal";
        } else if (StringUtils.isNotEmpty(propertie.getRef())) {
            if (StringUtils.isNotEmpty(propertie.getDescription()) && propertie.getDescription().startsWith("<") && propertie.getDescription().endsWith(">")) {
                fieldType = propertie.getDescription();
            } else {
                fieldType = propertie.getRef().substring(propertie.getRef().lastIndexOf("/") + 1);
                supplementImportTag(apifox, propertie.getRef(), vo);
            }
        } else {
            // Anything else, including integers without a format, is looked up in fieldTypeMap and
            // is null when unmapped.
            fieldType = fieldTypeMap.get(propertie.getType());
        }
        return fieldType;
    }


    /**
     * 功能描述:
     * 根据标签获取api 类名
     *
     * @param tagName
     * @return java.lang.String
     */
    private String getApiClassName(String tagName) {
        // "order/IOrderApi-订单接口" gives "IOrderApi": the last "/" segment, cut at its first "-". A
        // segment without a "-" followed by text, such as "IOrderApi" or "IOrderApi-", gives null;
        // "-x" gives "", which callers also treat as blank.
        if (StringUtils.isBlank(tagName)) {
            return null;
        }
        String[] names = tagName.split("/");
        //去掉/ 获取最后一段作为apiclass名称
        String apiName = names[names.length - 1];
        String[] apiSp = apiName.split("-");
        if (apiSp.length <= 1) {
            //不合法的接口名称
            return null;
        }
        return apiName.substring(0, apiName.indexOf("-"));
    }

    /**
     * 功能描述:
     * 根据标签获取baseTag
     *
     * @param tagName
     * @return java.lang.String
     */
    private String getBaseTag(String tagName) {
        // First "/" segment: "order/IOrderApi-订单接口" gives "order"; a tag without "/" returns the
        // whole tag name.
        if (StringUtils.isBlank(tagName)) {
            return null;
        }
        String[] names = tagName.split("/");
        return names[0];
    }

    /**
     * A null base tag adds no subfolder; "order" gives "/order".
     */
    private String matchFolderByTag(String baseTag) {
        return Optional.ofNullable(baseTag).map(tg -> "/" + tg).orElse("");
    }

    /**
     * 根据dto 引用名称，获取依赖的dto的位置相对目录 位置
     *
     * @param apiFox
     * @param dtoRef 引入的dto 类的ref 定义格式：//components/schemas/A_BaseReqDto
     * @return void
     */
    private void supplementImportTag(Apifox apiFox, String dtoRef, FreemarkerVo freemarkerVo) {
        // Records the DTO behind a ref for import and generation; blank refs are logged and
        // ignored, and refs ending in "Object" are ignored without a log.
        if (StringUtils.isBlank(dtoRef)) {
            log.error("dtoRef 入参为空:", new BizException("dtoRef 入参为空"));
            return;
        }
        if (dtoRef.endsWith("Object")) {
            //动态类型 Object，暂不处理
            return;
        }
        // "#/components/schemas/OrderDto" gives "OrderDto", the key looked up in the schemas map.
        String dtoName = getRefDtoDefineString(apiFox, dtoRef);
        //根据dtoName获取dto 定义
        Dto dto = apiFox.getComponents().get("schemas").get(dtoName);
        // A ref with no matching schema is logged and skipped; nothing is added to the include
        // list.
        if (dto == null) {
            Exception exception = new RuntimeException("获取不到" + dtoRef + "模型定义");
            log.error(exception.getMessage(), exception);
            return;
        }
        //直接将所有依赖的dto 信息暂存下来，后面统一生成
        apiFox.getPluginParameter().getGenIncludeDtoClasses().add(dtoName);
        // The schema's folder is added to the model's dtoBaseTags for the template to use when
        // writing imports.
        if (StringUtils.isNotBlank(dto.getXapifoxFolder())) {
            // 引入的dto 匹配的位置， 该磁盘位置作为当前类的引入dto 的根位置生成依赖的dto文件
            freemarkerVo.getDtoBaseTags().add(dto.getXapifoxFolder());
        }
    }

    /**
     * 根据dto 引用名称，获取依赖的dto的位置相对目录 位置
     *
     * @param apiFox
     * @param className 引入的dto 类名
     * @return void
     */
    private void supplementImportTagByClassName(Apifox apiFox, String className, FreemarkerVo freemarkerVo) {
        //根据dtoName获取dto 定义
        Dto dto = apiFox.getComponents().get("schemas").get(className);
        // Same recording as supplementImportTag, but from a bare class name, with no blank or
        // "Object" checks before the schema lookup.
        if (dto == null) {
            Exception exception = new RuntimeException("获取不到" + className + "模型定义");
            log.error(exception.getMessage(), exception);
            return;
        }
        //直接将所有依赖的dto 信息暂存下来，后面统一生成
        apiFox.getPluginParameter().getGenIncludeDtoClasses().add(className);
        if (StringUtils.isNotBlank(dto.getXapifoxFolder())) {
            // 引入的dto 匹配的位置， 该磁盘位置作为当前类的引入dto 的根位置生成依赖的dto文件
            freemarkerVo.getDtoBaseTags().add(dto.getXapifoxFolder());
        }
    }

    /**
     * 获取ref 指定的dto 名称
     *
     * @param apiFox
     * @param ref    dto 引用名称定义二选一： #/components/schemas/xxx; /components/schemas/xxx
     * @return java.lang.String
     */
    private String getRefDtoDefineString(Apifox apiFox, String ref) {
        // Only the null check uses apiFox; the result is the text after the last "/", so both ref
        // forms give the same name.
        if (apiFox == null) {
            throw new BizException(ref + " apiFox未传入");
        }
        String[] refs = ref.split("/");
        return refs[refs.length - 1];
    }

    /**
     * Runs a local generation: relative output folder, local JSON file, proxies on (so constants,
     * DTOs and APIs go into "-rpc" modules), controllers and services off, and no git commit
     * because autoCommit is not set.
     */
    public static void main(String[] args) {
        PluginParameter parameter = new PluginParameter();
        parameter.setOutput("ralrorix-dg-base-center-example-gen");
        parameter.setBasePackage("com.ralrorix.dg.base.center.example");
        parameter.setBaseSourceFolder("/src/main/java/com/ralrorix/dg/base/center/example");
        parameter.setJsonPath("api-json/ApiFox-openapi.json");
        parameter.setIsGenerateProxy(true);

        parameter.setIsGenerateDto(true);
        parameter.setIsGenerateController(false);
        parameter.setIsGenerateService(false);
        parameter.setIsGenerateApi(true);
        ApifoxService apifoxService = new ApifoxServiceImpl();
        apifoxService.generateCode(parameter);
    }
}
