-- Takes the calculation locks of all keys in ARGV in the set KEYS[1], or none of them: answers the
-- keys that another calculation still holds (an empty list when every key was taken).
local busy = {}
for i = 1, #ARGV do
    if redis.call('SISMEMBER', KEYS[1], ARGV[i]) == 1 then
        busy[#busy + 1] = ARGV[i]
    end
end
if #busy == 0 then
    for i = 1, #ARGV do
        redis.call('SADD', KEYS[1], ARGV[i])
    end
end
return busy
