{"data":[
{"id":1,"pkname":"com.example.jokebook","icon":"ads/tredingadd/icons/jokes.png","appname":"Joke Book"},
{"id":2,"pkname":"com.example.mememaker","icon":"ads/tredingadd/icons/memes.png","appname":"Meme Maker"},
{"id":3,"pkname":"com.example.soundboard","icon":"ads/tredingadd/icons/sounds.png","appname":"Sound Board"},
{"id":5,"pkname":"jomy.funny.video","icon":"ads/tredingadd/icons/videos.png","appname":"Funny Video"},
{"id":4,"pkname":"com.example.ringtones","icon":"ads/tredingadd/icons/sounds.png","appname":"Funny Ringtones"}
]}
