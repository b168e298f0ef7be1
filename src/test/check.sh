#!/bin/bash
# make test runs this from the root: one check a job.
A=target/resources.ap_ p=0 f=0
consts() { sed -n 's/.*int \(\w*\) *= *\(\w*\);/\1 \2/p' "$1" | while read n v; do echo "$n $((v))"; done | sort; }
check() { if eval "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
R=$(consts src/main/java/com/LorraRex/OneInSpaceFree/R.java)
# Has layout $1 each other name by its number in R.java?
has() { local x=$(aapt dump xmltree $A res/layout/$1.xml) n; shift
  for n; do grep -q "=@$(printf 0x%08x "$(awk -v n=$n '$1==n{print $2}' <<<"$R")")\b" <<<"$x" || return 1; done; }
check 'R.java numbers' '[ $(wc -l <<<"$R") = 33 -a -z "$(comm -23 <(echo "$R") <(consts target/gen/R.java))" ]'
check badging "aapt dump badging $A | grep -qx \"application: label='OneInSpaceFree' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'\""
check layouts 'has unityads_button_audio_toggle unityAdsMuteButtonSpeakerWaves unityAdsMuteButtonSpeakerX &&
  has unityads_button_pause unityAdsPauseButton && has unityads_view_video_paused tap_to_continue &&
  has unityads_view_video_play unityAdsVideoView unityAdsVideoSkipText unityAdsVideoBufferingText unityAdsVideoCountDown \
  unityAdsVideoTimeLeftPrefix unityAdsVideoTimeLeftText unityAdsVideoTimeLeftSuffix unityAdsAudioToggleView unityads_button_audio_toggle'
echo "$p passed, $f failed"; [ $f = 0 ]
