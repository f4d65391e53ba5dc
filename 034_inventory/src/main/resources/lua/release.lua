-- Gives back the calculation locks of the keys in ARGV: removes them from the set KEYS[1]; answers how
-- many it removed, as text (the caller reads the reply as a plain value).
local released = 0
for i = 1, #ARGV do
    released = released + redis.call('SREM', KEYS[1], ARGV[i])
end
return tostring(released)
